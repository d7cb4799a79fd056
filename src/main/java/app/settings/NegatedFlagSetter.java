/*
 * Callback that passes the opposite of the boolean captured at construction to the setter. For
 * example, a captured true calls the setter with false.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedFlagSetter implements Function0 {
   public final Function1 setter;
   public final boolean flag;

   public NegatedFlagSetter(Function1 lNightMode, boolean boolean1) {
      this.setter = lNightMode;
      this.flag = boolean1;
   }

   @Override
   public final Object invoke() {
      Boolean negated = !this.flag;
      this.setter.invoke(negated);
      return Unit.INSTANCE;
   }
}
