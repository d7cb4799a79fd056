package app.bili.ui;

import app.config.ReflectCallBy;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import app.functions.l_2;
import qe.c0_2;

import java.util.Arrays;

public final class VideoInfoLoader implements l_2 {
    public final l_2 onLoaded;

    public VideoInfoLoader(final l_2 $videos) {
        this.onLoaded = $videos;
    }

    @Override
    public final Object g(final Object $bvid) {
        // The input must be a String; any other type throws ClassCastException.
        final String p0 = (String) $bvid;
        final qe.l_2[] args = {new qe.l_2<>("bvid", p0)};
        // Builds a VideoInfo through ReflectCallBy with one named argument, "bvid", and hands the
        // result to onLoaded.
        final Object p3 = ReflectCallBy.callBy(gf.e0_2.a.b(VideoInfo.class), Arrays.copyOf(args, 1));
        onLoaded.g(p3);
        return c0_2.a;
    }
}
