/*
 * Compose callback that casts its single argument to Boolean and stores it in the held
 * MutableState, then returns Unit.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
   public final MutableState target;

   public BooleanSetter(MutableState target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      Boolean value = (Boolean)p1;
      this.target.setValue(value);
      return Unit.INSTANCE;
   }
}
