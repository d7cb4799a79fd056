/*
 * Adapts SearchTopBar to a two-argument composable callback. The constructor captures an action, a
 * String callback and a SearchViewModel. Each invoke hands them unchanged to SearchTopBar, with
 * the Composer from its first argument, and returns Unit.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.SearchViewModel;

public final class ActionCallback implements Function2 {
  public final Function0<Unit> action;
  public final Function1<String, Unit> callback;
  public final SearchViewModel viewModel;

  public ActionCallback(Function0<Unit> action, Function1<String, Unit> callback, SearchViewModel viewModel, int unused) {
    this.action = action;
    this.callback = callback;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    // A first argument of any other type fails with ClassCastException.
    Composer composer = (Composer) composerObj;
    // Dereferences the second argument only to reject null with NullPointerException; its value is
    // never read.
    iObj.getClass();
    // SearchTopBar receives updateChangedFlags(7), while the sibling adapters pass updateChangedFlags(1).
    int i = RecomposeScopeImplKt.updateChangedFlags(7);
    SearchComponents.SearchTopBar(action, callback, viewModel, composer, i);
    return Unit.INSTANCE;
  }
}
