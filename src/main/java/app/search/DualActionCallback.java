/*
 * Adapts SearchTag to a two-argument composable callback. It keeps the tag text and two actions
 * and passes them to SearchTag on each invoke, with the Composer from the first argument.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionCallback implements Function2 {
  public final String text;
  public final Function0<Unit> action;
  public final Function0<Unit> action2;

  public DualActionCallback(String text, Function0<Unit> action, Function0<Unit> action2, int unused) {
    this.text = text;
    this.action = action;
    this.action2 = action2;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    Composer composer = (Composer) composerObj;
    // A null second argument throws NullPointerException; its value is not otherwise used.
    iObj.getClass();
    // SearchTag always receives updateChangedFlags(1).
    int i = RecomposeScopeImplKt.updateChangedFlags(1);
    SearchComponents.SearchTag(text, action, action2, composer, i);
    return Unit.INSTANCE;
  }
}
