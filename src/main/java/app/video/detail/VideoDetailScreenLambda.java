/*
 * Calls VideoDetailKt.VideoDetailScreen again with the stored b6.y_2 and VideoDetailViewModel,
 * plus the first argument cast to k_2 and v2_2.a(1) last. It returns qe.c0_2.a, and the second
 * argument of m is not read.
 */
package app.video.detail;

import i1.k_2;
import i1.v2_2;

public final class VideoDetailScreenLambda implements ff.p_2 {
    public final b6.y_2 navigator;
    public final VideoDetailViewModel viewModel;

    @Override
    public final Object m(Object composer, Object changed) {
        int flags = 1;
        VideoDetailKt.VideoDetailScreen(this.navigator,
                this.viewModel, ((k_2) composer),
                v2_2.a(flags));
        return qe.c0_2.a;
    }

    public VideoDetailScreenLambda(b6.y_2 navigator, VideoDetailViewModel viewModel,
                                   final int n) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }
}
