/*
 * Callback that launches a DeleteDownloadCoroutine for the captured entity's id in the view model
 * scope, passing the current boolean from loading. It then clears the error state and sets loading
 * to false.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.download.DownloadEntity;

import app.viewmodel.DeleteDownloadCoroutine;
import app.viewmodel.DownloadListViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
   public final DownloadListViewModel repository;
   public final DownloadEntity userState;
   public final MutableState loading;
   public final MutableState error;

   public RefreshAction(DownloadListViewModel repository, DownloadEntity userState, MutableState loading, MutableState error) {
      this.repository = repository;
      this.userState = userState;
      this.loading = loading;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      long taskId = this.userState.id;
      MutableState loading = this.loading;
      // The flag is read before the reset below, so the coroutine gets the value held at click
      // time. Unboxing throws if the state holds null.
      boolean loadingValue = (Boolean)loading.getValue();
      DownloadListViewModel repository = this.repository;
      BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteDownloadCoroutine(repository, taskId, loadingValue, null));
      // Both states are reset right after the launch, without waiting for the coroutine to finish.
      this.error.setValue(null);
      loading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
