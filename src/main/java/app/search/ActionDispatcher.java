/*
 * Chooses between two composable calls at invoke time, using a kind fixed at construction and the
 * Composer taken from the first argument. Target and state are stored untyped and cast only inside
 * the chosen branch. A kind paired with the wrong objects therefore fails with ClassCastException
 * when invoked, not when built.
 */
package app.search;

import com.dalretec.biliwebapi.bean.search.SearchItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import navstate.SaveableStateProviders;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders SearchItemSummary. Every other kind passes target and state to navigation-compose's
 * SaveableStateProvider.
 */
public final class ActionDispatcher implements Function2 {
  /**
   * Any value other than 0, negative ones included, selects the SaveableStateProvider branch.
   */
  public final int kind;
  public final Object target;
  /**
   * The expected type of state depends on kind: Function1 for 0, and a ComposableLambda otherwise.
   */
  public final Function state;

  public ActionDispatcher(Object target, Function state, int unused, int kind) {
    this.kind = kind;
    this.target = target;
    this.state = state;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    // The default label comes first in the source, but Java matches by value, so kind 0 still goes
    // to case 0.
    switch (kind) {
      default: {
        SaveableStateHolder content = (SaveableStateHolder) target;
        ComposableLambda callback = (ComposableLambda) state;
        Composer composer = (Composer) composerObj;
        // Both branches reject a null second argument this way and otherwise ignore it.
        iObj.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        SaveableStateProviders.SaveableStateProvider(content, callback, composer, i);
        return Unit.INSTANCE;
      }
      case 0: {
        SearchItem item = (SearchItem) target;
        Function1 callback = (Function1) state;
        Composer composer = (Composer) composerObj;
        iObj.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        SearchResultScreenKt.SearchItemSummary(item, callback, composer, i);
        return Unit.INSTANCE;
      }
    }
  }
}
