/*
 * Callback that clears the error state to null and sets the loading flag to false, then returns
 * Unit. It changes no other state.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
   public final MutableState error;
   public final MutableState loading;

   public ResetStateAction(MutableState error, MutableState loading) {
      this.error = error;
      this.loading = loading;
   }

   @Override
   public final Object invoke() {
      error.setValue(null);
      loading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
