/*
 * Zero-argument action picked by kind. Kind 0 selects the "bili_user" tab through a String
 * callback, and any other kind resets a MutableState to null.
 */
package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserTabAction implements Function0<Unit> {
  public final int kind;
  public final Object target;

  public UserTabAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Unit invoke() {
    // Kinds other than 0 need a MutableState target; any other type fails the cast.
    switch (kind) {
      case 0: {
        ((Function1) target).invoke("bili_user");
        return Unit.INSTANCE;
      }
      default: {
        ((MutableState) target).setValue(null);
        return Unit.INSTANCE;
      }
    }
  }
}
