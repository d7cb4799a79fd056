/*
 * Single-argument callback that turns a bvid string into an object built for VideoInfo through
 * ReflectCallBy, passes the result to onLoaded and returns Unit.INSTANCE.
 */
package app.bili.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import app.config.ReflectCallBy;
import com.dalretec.biliwebapi.bean.video.VideoInfo;

import java.util.Arrays;

public final class VideoInfoLoader implements Function1 {
    public final Function1 onLoaded;

    public VideoInfoLoader(final Function1 $videos) {
        this.onLoaded = $videos;
    }

    @Override
    public final Object invoke(final Object $bvid) {
        // A non-String argument throws ClassCastException before anything is built.
        final String p0 = (String) $bvid;
        // The single named pair binds the string under the name "bvid"; Arrays.copyOf with length
        // 1 passes a fresh one-element array.
        final Pair[] args = {new Pair<>("bvid", p0)};
        final Object p3 = ReflectCallBy.INSTANCE.callBy(Reflection.getOrCreateKotlinClass(VideoInfo.class), Arrays.copyOf(args, 1));
        // Whatever callBy returns is forwarded as is.
        onLoaded.invoke(p3);
        return Unit.INSTANCE;
    }
}
