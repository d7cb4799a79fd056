package app.video.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

/**
 * Checks only that the VideoInfo it receives is not null, throwing if it is. It then always
 * forwards the stored VideoInfo to collector, so every call reports the same captured value.
 */
public final class VideoInfoCallback implements Function1 {
    public final Function1 collector;
    public final VideoInfo value;

    @Override
    public final Object invoke(Object argument) {
        Intrinsics.checkNotNullParameter(((VideoInfo) argument), "it");
        this.collector.invoke(this.value);
        return Unit.INSTANCE;
    }

    public VideoInfoCallback(VideoInfo value, Function1 collector) {
        this.collector = collector;
        this.value = value;
    }
}
