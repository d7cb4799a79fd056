package app.bili.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;
import app.video.detail.VideoDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kind 0 retries the paging state. Any other kind restarts the like request on the video view
 * model.
 */
public final class ArticleRetryHandler implements Function0 {
    public final int kind;
    public final Object target;

    public ArticleRetryHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((LazyPagingItems) this.target).retry();
                return Unit.INSTANCE;
            default:
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) this.target;
                // Cancel the running job before starting a new one.
                Job job = videoDetailViewModel.likeJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The new job (the view model's like) is stored so that the next invocation can cancel
                // it before launching another.
                videoDetailViewModel.likeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(videoDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> videoDetailViewModel.like(continuation));
                return Unit.INSTANCE;
        }
    }
}
