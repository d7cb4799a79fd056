package app.recommend;

import app.functions.Function1;
import app.functions.Function2;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import i1.v2_2;
import lang.Unit;
import runtime.Composer;
import u1.j_2;

/**
 * Replays VideoCard for one stored VideoInfo, with its click callback and a j_2 modifier, each
 * time it is invoked. The Composer comes from p0 and the flags from v2_2.a(1), so every replay
 * draws the same video with the same handler.
 */
public final class RecomposeVideoCard implements Function2 {
    public final VideoInfo $video;
    public final Function1 $onClick;
    public final j_2 $modifier;

    public RecomposeVideoCard(VideoInfo videoInfo, Function1 onClick, j_2 modifier, int i) {
        this.$video = videoInfo;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        VideoCardKt.VideoCard(this.$video, this.$onClick, this.$modifier, (Composer) p0, v2_2.a(1));
        return Unit.INSTANCE;
    }
}
