/*
 * Calls VideoRelatedScreenKt.VideoRelatedContent again with six stored inputs and the first
 * argument cast to k_2. It passes v2_2.a(1) last and returns qe.c0_2.a.
 */
package app.video.detail;

import i1.k_2;
import i1.v2_2;

public final class VideoRelatedContentLambda implements ff.p_2 {
    public final long videoId;
    public final g0.q1_2 paddingValues;
    public final ff.l_2 Bloom;
    public final String isBottom;
    public final VideoRelatedViewModel viewModel;

    public final a7.j0_2 local;

    @Override
    public final Object m(Object composer, Object changed) {
        final byte flags = 1;
        // The call order is videoId, isBottom, local, Bloom, paddingValues, viewModel. This
        // matches the constructor, while the fields are declared in another order, so follow the
        // callee's parameter list when adding or moving an argument.
        VideoRelatedScreenKt.VideoRelatedContent(this.videoId, this.isBottom, this.local, this.Bloom,
                this.paddingValues, this.viewModel, ((k_2) composer),
                v2_2.a(flags));
        return qe.c0_2.a;
    }

    public VideoRelatedContentLambda(long videoId, String isBottom,
                                     a7.j0_2 local,
                                     ff.l_2 Bloom,
                                     g0.q1_2 paddingValues, VideoRelatedViewModel viewModel,
                                     int bits) {
        this.videoId = videoId;
        this.isBottom = isBottom;
        this.local = local;
        this.Bloom = Bloom;
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
    }
}
