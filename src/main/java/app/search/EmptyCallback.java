/*
 * Stateless two-argument composable callback that draws EmptyResult with the Composer from its
 * first argument.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts EmptyResult.
 */
public final class EmptyCallback implements Function2 {
  @Override
  public Object invoke(Object composerObj, Object iObj) {
    Composer composer = (Composer) composerObj;
    // The second argument is only checked for null.
    iObj.getClass();
    int i = RecomposeScopeImplKt.updateChangedFlags(1);
    SearchComponents.EmptyResult(composer, i);
    return Unit.INSTANCE;
  }
}
