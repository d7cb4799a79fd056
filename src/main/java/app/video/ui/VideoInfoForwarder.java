/*
 * Adapts a VideoInfo callback into a one-argument function: invoke ignores its argument, calls
 * onClick with the VideoInfo fixed at construction and returns Unit.
 */
package app.video.ui;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoInfoForwarder implements Function1 {

    public final Function1 onClick;

    public final VideoInfo videoInfo;

    public VideoInfoForwarder(VideoInfo videoInfo, Function1 onClick) {
        this.onClick = onClick;
        this.videoInfo = videoInfo;
    }

    @Override
    public final Object invoke(Object o) {
        this.onClick.invoke(this.videoInfo);
        return Unit.INSTANCE;
    }
}
