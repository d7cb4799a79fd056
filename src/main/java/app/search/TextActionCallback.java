/*
 * Holds the input text with its click and done handlers, and draws SearchInputField with them
 * whenever invoked.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts SearchInputField to a two-argument callback. The first argument must be a Composer.
 */
public final class TextActionCallback implements Function2 {
  public final String text;
  public final Function1<String, Unit> onClick;
  public final Function0<Unit> onDone;

  public TextActionCallback(String text, Function1<String, Unit> onClick, Function0<Unit> onDone, int unused) {
    this.text = text;
    this.onClick = onClick;
    this.onDone = onDone;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    Composer composer = (Composer) composerObj;
    // A null second argument throws NullPointerException and is otherwise ignored.
    iObj.getClass();
    int i = RecomposeScopeImplKt.updateChangedFlags(1);
    // The fourth argument is always null, and the trailing 8 is passed unchanged on every call.
    SearchComponents.SearchInputField(text, onClick, onDone, null, composer, i, 8);
    return Unit.INSTANCE;
  }
}
