/*
 * Callback that writes the int captured at construction into the MutableState on each call, so
 * every call stores the same value; it then returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateAction implements Function0 {
   public final int value;
   public final MutableState state;

   public IntStateAction(int value, MutableState named) {
      this.value = value;
      this.state = named;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(this.value);
      return Unit.INSTANCE;
   }
}
