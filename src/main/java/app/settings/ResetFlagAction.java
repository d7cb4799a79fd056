/*
 * Callback that writes false into the captured MutableState on every call and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
   public final MutableState flag;

   public ResetFlagAction(MutableState flag) {
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      flag.setValue(false);
      return Unit.INSTANCE;
   }

}
