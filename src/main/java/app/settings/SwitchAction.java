/*
 * Callback whose kind picks the job. Kind 0 sets a MutableState to false. Other kinds read a
 * number from a Function0 and return it clamped.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction implements Function0 {
   public final int kind;
   public final Object target;

   public SwitchAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(kind){
         case 0:
            ((MutableState)this.target).setValue(false);
            return Unit.INSTANCE;
         default: {
            // Clamps the supplied value to the range [0, 1]
            float val = ((Number)((Function0)this.target).invoke()).floatValue();
            if(val < 0.0F) {
               val = 0.0F;
            }

            // For example, 1.3 gives 1.0, -0.2 gives 0.0, and 0.6 stays 0.6. NaN fails both
            // comparisons and is returned unchanged.
            return val > 1.0F ? 1.0F : val;
         }
      }
   }
}
