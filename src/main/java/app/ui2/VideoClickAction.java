/*
 * Function0 that hands the same captured VideoInfo to onClick each time it runs.
 */
package app.ui2;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the captured video to the click callback.
public final class VideoClickAction implements Function0 {
    public final Function1 onClick;
    public final VideoInfo video;

    /**
     * Parameters come video first, the reverse of the field order; onClick must be non-null
     * because invoke calls it without a check.
     */
    public VideoClickAction(VideoInfo video, Function1 onClick) {
        this.onClick = onClick;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.video);
        return Unit.INSTANCE;
    }
}
