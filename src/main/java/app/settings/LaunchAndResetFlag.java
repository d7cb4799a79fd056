/*
 * Handles a night-mode choice: starts updateNightMode for the chosen NightMode in the view model's
 * scope, then sets the flag state to false.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import settings.NightMode;

public final class LaunchAndResetFlag implements Function1 {
   public final SettingsViewModel scope;
   public final MutableState flag;

   public LaunchAndResetFlag(SettingsViewModel scope, MutableState flag) {
      this.scope = scope;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object p0) {
      NightMode it = (NightMode)p0;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> UpdateNightModeCoroutineKt.updateNightMode(it, (Continuation) cont));
      // The flag is cleared right after launch returns, without waiting for the update to finish.
      // The coroutine is tied to the view model's scope, so it is cancelled if that view model is
      // cleared.
      this.flag.setValue(false);
      return Unit.INSTANCE;
   }
}
