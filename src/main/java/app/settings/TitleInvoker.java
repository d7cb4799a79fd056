/*
 * Function2 that draws a title. Invoked with a Composer as its first argument, it passes the
 * captured string to SettingsComponentsKt.showTitle. The second argument is not read.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleInvoker implements Function2 {
   public final String title;

   public TitleInvoker(String string, int flags) {
      title = string;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      SettingsComponentsKt.showTitle(this.title, composer, changed);
      return Unit.INSTANCE;
   }
}
