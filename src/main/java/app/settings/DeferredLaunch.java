/*
 * Callback that, unless its flag is set, starts a coroutine in the captured scope to apply a theme
 * colour through ApplyThemeColorAction. The coroutine uses the captured view model, key and
 * context.
 */
package app.settings;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredLaunch implements Function0 {
   public final boolean flag;
   public final CoroutineScope scope;
   public final SettingsViewModel store;
   public final String key;
   public final Context context;

   public DeferredLaunch(boolean z, CoroutineScope coroutineScope, SettingsViewModel arb, String arg, Context coroutineScope3) {
      this.flag = z;
      this.scope = coroutineScope;
      this.store = arb;
      this.key = arg;
      this.context = coroutineScope3;
   }

   @Override
   public final Object invoke() {
      // When flag is true, nothing is launched. Otherwise launch returns at once, and invoke
      // returns Unit without waiting for the colour to be applied.
      if(!this.flag) {
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> {
            ApplyThemeColorAction.INSTANCE.apply(this.store, this.key, this.context);
            return Unit.INSTANCE;
         });
      }

      return Unit.INSTANCE;
   }
}
