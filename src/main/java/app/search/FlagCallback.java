/*
 * Draws one search type tab through SearchTypeTab. It passes the stored label, boolean flag and
 * tab action along with the Composer given to invoke.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagCallback implements Function2 {
  public final String text;
  public final boolean flag;
  public final Function0<Unit> action;

  public FlagCallback(String text, boolean flag, Function0<Unit> action, int unused) {
    this.text = text;
    this.flag = flag;
    this.action = action;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    // The first argument must be a Composer.
    Composer composer = (Composer) composerObj;
    // Throws NullPointerException if the second argument is null; nothing else reads it.
    iObj.getClass();
    int i = RecomposeScopeImplKt.updateChangedFlags(1);
    SearchResultScreenKt.SearchTypeTab(text, flag, action, composer, i);
    return Unit.INSTANCE;
  }
}
