/*
 * Callback that reads the NightMode held in the state when it runs, not when it is built, and
 * passes it to the setter. The state must hold a NightMode, or the cast fails.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import settings.NightMode;
import kotlin.jvm.functions.Function1;

public final class ValueSetAction implements Function0 {
   public final Function1 setter;
   public final MutableState state;

   public ValueSetAction(Function1 lNightMode, MutableState named) {
      this.setter = lNightMode;
      this.state = named;
   }

   @Override
   public final Object invoke() {
      NightMode it = (NightMode)this.state.getValue();
      this.setter.invoke(it);
      return Unit.INSTANCE;
   }
}
