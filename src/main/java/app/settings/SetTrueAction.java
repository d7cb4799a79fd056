/*
 * Callback that writes true into the captured MutableState on every call, so repeated calls leave
 * it true; it then returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
   public final MutableState state;

   public SetTrueAction(MutableState named) {
      this.state = named;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(true);
      return Unit.INSTANCE;
   }
}
