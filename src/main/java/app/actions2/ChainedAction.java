/*
 * Zero-argument callback whose behaviour is picked by mode. Mode 0 treats first as a
 * DownloadListViewModel and second as a DownloadEntity, and launches a RetryDownloadCoroutine for
 * that entity's id in the view model's scope. Any other mode sets the MutableState in second to
 * false and then runs the Function0 in first, if there is one.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.download.DownloadEntity;

import app.viewmodel.DownloadListViewModel;
import app.viewmodel.RetryDownloadCoroutine;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
   public final int mode;
   public final Object first;
   public final Object second;

   public ChainedAction(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            DownloadListViewModel repository = (DownloadListViewModel)this.first;
            long taskId = ((DownloadEntity)this.second).id;
            // launch returns at once. The retry runs later in the view-model scope, so it is
            // cancelled together with that scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDownloadCoroutine(repository, taskId, null));
            return Unit.INSTANCE;
         }
         default: {
            Function0 next = (Function0)this.first;
            ((MutableState)this.second).setValue(Boolean.FALSE);
            // first may be null, so closing the flag works on its own. The flag is cleared before
            // the follow-up callback runs.
            if (next != null) {
               next.invoke();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
