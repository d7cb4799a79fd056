/*
 * Parses the string in a MutableState as an int at call time and passes the result to the captured
 * setter.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IntPrefReader implements Function0 {
   public final Function1 setter;
   public final MutableState flag;

   public IntPrefReader(Function1 lNightMode, MutableState named) {
      this.setter = lNightMode;
      this.flag = named;
   }

   @Override
   public final Object invoke() {
      Integer parsed = StringsKt.toIntOrNull((String)this.flag.getValue());
      // Unparseable text falls back to 0. For example, "12" passes 12, while "" or "1.5" passes 0.
      Integer value = parsed != null ? parsed.intValue() : 0;
      this.setter.invoke(value);
      return Unit.INSTANCE;
   }
}
