/*
 * Starts loading related videos for the stored buffer and id when invoked. It uses the view
 * model's own coroutine scope, so the load is tied to that view model's lifetime rather than the
 * caller's.
 */
package app.video.detail;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSaveAction implements Function0 {
    public final VideoRelatedViewModel viewModel;
    public final long buffer;
    public final String id;

    @Override
    public final Object invoke() {
        // The fields are final, so every invocation launches a load with the same buffer and id.
        // Two invocations start two separate loads.
        VideoRelatedViewModel viewModel = this.viewModel;
        // Starts the view model's loadRelatedVideos on its scope, and returns Unit.INSTANCE
        // without waiting for the load to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            viewModel.loadRelatedVideos(this.buffer, this.id);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public LaunchSaveAction(VideoRelatedViewModel viewModel, long buffer, String id) {
        this.viewModel = viewModel;
        this.buffer = buffer;
        this.id = id;
    }
}
