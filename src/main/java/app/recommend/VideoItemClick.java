package app.recommend;

import app.functions.Function1;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import kotlin.Unit;

/**
 * Binds one VideoInfo to a click callback. Whatever arrives in p0 is not passed on; $onClick
 * always receives the stored video, and Unit is returned.
 */
public final class VideoItemClick implements Function1 {
    public final Function1 $onClick;
    public final VideoInfo $video;

    public VideoItemClick(VideoInfo video, Function1 onClick) {
        this.$onClick = onClick;
        this.$video = video;
    }

    @Override
    public final Object invoke(Object p0) {
        this.$onClick.invoke(this.$video);
        return Unit.INSTANCE;
    }
}
