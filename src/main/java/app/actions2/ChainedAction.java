package app.actions2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.download.DownloadEntity;

import app.viewmodel.DownloadListViewModel;
import app.viewmodel.RetryDownloadCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 launches a retry for the entity's taskId. Other modes set second to false, then run
 * first.
 */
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
            long taskId = ((DownloadEntity)this.second).taskId;
            bi.e_2.d(ViewModelKt.getViewModelScope(repository), null, null, new RetryDownloadCoroutine(repository, taskId, null), 3);
            return Unit.INSTANCE;
         }
         default: {
            // The state is cleared before the callback runs. A null callback only clears the
            // state.
            Function0 next = (Function0)this.first;
            ((MutableState)this.second).setValue(Boolean.FALSE);
            if (next != null) {
               next.invoke();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
