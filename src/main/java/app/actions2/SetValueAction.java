/*
 * Callback that stores the DownloadEntity captured at construction into the MutableState passed as
 * selected. Each call writes the same entity again.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;

import app.download.DownloadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
   public final DownloadEntity value;
   public final MutableState target;

   public SetValueAction(DownloadEntity it, MutableState selected) {
      this.value = it;
      this.target = selected;
   }

   @Override
   public final Object invoke() {
      DownloadEntity value = this.value;
      target.setValue(value);
      return Unit.INSTANCE;
   }
}
