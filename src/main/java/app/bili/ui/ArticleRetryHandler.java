package app.bili.ui;

import app.video.detail.VideoDetailViewModel;
import app.video.detail.VideoLikeContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import paging.AppState;

import support.ActiveJob;
import bh.LaunchKt;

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
                ((AppState) this.target).retry();
                return Unit.INSTANCE;
            default:
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) this.target;
                // Cancel the running job before starting a new one.
                ActiveJob job = videoDetailViewModel.likeJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The new job is stored so that the next invocation can cancel it before launching
                // another.
                videoDetailViewModel.likeJob = LaunchKt.launch(androidx.lifecycle.t0_2.a(videoDetailViewModel), null, null, new VideoLikeContinuation(videoDetailViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
