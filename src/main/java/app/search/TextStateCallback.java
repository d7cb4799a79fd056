/*
 * Renders SearchTypeTabs from the stored text, String callback and Modifier, using the Composer
 * handed to invoke.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextStateCallback implements Function2 {
  public final String text;
  public final Function1<String, Unit> callback;
  /**
   * Passed as the third argument of SearchTypeTabs.
   */
  public final Modifier state;

  public TextStateCallback(String text, Function1<String, Unit> callback, Modifier state, int unused) {
    this.text = text;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    Composer composer = (Composer) composerObj;
    // Only checks the second argument for null.
    iObj.getClass();
    // SearchTypeTabs receives updateChangedFlags(433), not the updateChangedFlags(1) the other adapters pass.
    int i = RecomposeScopeImplKt.updateChangedFlags(433);
    SearchResultScreenKt.SearchTypeTabs(text, callback, state, composer, i);
    return Unit.INSTANCE;
  }
}
