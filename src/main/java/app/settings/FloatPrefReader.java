/*
 * Parses the string held in a MutableState as a float at call time and passes the result to the
 * captured setter.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FloatPrefReader implements Function0 {
   public final Function1 setter;
   public final MutableState state;

   public FloatPrefReader(Function1 lNightMode, MutableState named) {
      this.setter = lNightMode;
      this.state = named;
   }

   @Override
   public final Object invoke() {
      // 1.0 is the fallback when parsing fails. For example, a state of "0.75" passes 0.75, while
      // "abc" passes 1.0.
      float value = 1.0F;
      Float parsed = StringsKt.toFloatOrNull((String)this.state.getValue());
      if(parsed != null) {
         value = parsed.floatValue();
      }

      this.setter.invoke(Float.valueOf(value));
      return Unit.INSTANCE;
   }
}
