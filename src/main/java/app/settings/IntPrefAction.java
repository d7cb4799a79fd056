/*
 * Reads the current number from the state at call time, hands its int value to the setter, then
 * runs the follow-up action.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntPrefAction implements Function0 {
   public final Function1 setter;
   public final Function0 action;
   public final MutableState state;

   public IntPrefAction(Function1 lNightMode, Function0 lInt, MutableState named) {
      this.setter = lNightMode;
      this.action = lInt;
      this.state = named;
   }

   @Override
   public final Object invoke() {
      Integer value = ((Number)this.state.getValue()).intValue();
      // The setter always runs before the follow-up action, so the action is only triggered after
      // the value has been handed over.
      this.setter.invoke(value);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
