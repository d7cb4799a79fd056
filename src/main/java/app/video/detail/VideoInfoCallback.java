package app.video.detail;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

public final class VideoInfoCallback implements ff.l_2 {
    public final ff.l_2 collector;
    public final VideoInfo value;

    @Override
    public final Object g(Object argument) {
        // The argument is only null-checked. The captured value, not the argument, goes to the
        // collector.
        gf.l_2.f("it", ((VideoInfo) argument));
        this.collector.g(this.value);
        return qe.c0_2.a;
    }

    public VideoInfoCallback(VideoInfo value, ff.l_2 collector) {
        this.collector = collector;
        this.value = value;
    }
}
