/*
 * Callback that stores the NightMode captured at construction into the MutableState each time it
 * runs, so repeated calls write the same mode.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import settings.NightMode;

public final class StateAssign implements Function0 {
   public final NightMode value;
   public final MutableState state;

   public StateAssign(NightMode lNightMode, MutableState named) {
      this.value = lNightMode;
      this.state = named;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(this.value);
      return Unit.INSTANCE;
   }
}
