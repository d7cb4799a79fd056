/*
 * Function1 that stores its string argument in the captured MutableState, replacing the previous
 * value, and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateSetter implements Function1 {
   public final MutableState state;

   public StringStateSetter(MutableState named) {
      this.state = named;
   }

   @Override
   public final Object invoke(Object p0) {
      String it = (String)p0;
      this.state.setValue(it);
      return Unit.INSTANCE;
   }
}
