/*
 * Function2 that shows the UI scale dialog. Invoked with a Composer as its first argument, it
 * passes the captured step, change callback and reset callback to UiScaleDialog. The second
 * argument is ignored, and the call returns Unit.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderInvoker implements Function2 {
   public final float step;
   public final Function0 onChange;
   public final Function1 onReset;

   public SliderInvoker(float step, Function0 onChange, Function1 onReset, int flags) {
      this.step = step;
      this.onChange = onChange;
      this.onReset = onReset;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      int changed = RecomposeScopeImplKt.updateChangedFlags(49);
      SettingsScreenKt.UiScaleDialog(step, onChange, this.onReset, composer, changed);
      return Unit.INSTANCE;
   }
}
