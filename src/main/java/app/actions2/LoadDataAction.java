/*
 * Click callback that cancels one download. It reads the id of the captured DownloadEntity and
 * launches a CancelDownloadCoroutine for it in the view model's coroutine scope. It returns Unit
 * without waiting for the coroutine.
 */
package app.actions2;

import androidx.lifecycle.ViewModelKt;

import app.download.DownloadEntity;

import app.viewmodel.CancelDownloadCoroutine;
import app.viewmodel.DownloadListViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class LoadDataAction implements Function0 {
   public final DownloadListViewModel repository;
   public final DownloadEntity userState;

   public LoadDataAction(DownloadListViewModel repository, DownloadEntity userState) {
      this.repository = repository;
      this.userState = userState;
   }

   @Override
   public final Object invoke() {
      // The id is read when the callback runs, from the entity captured at construction. A newer
      // entity object for the same row is not seen.
      long taskId = this.userState.id;
      DownloadListViewModel repository = this.repository;
      BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelDownloadCoroutine(repository, taskId, null));
      return Unit.INSTANCE;
   }
}
