/*
 * Restart lambda for VideoCard: each invoke calls it again with the captured video, the onLoad
 * callback and the Modifier, together with the given composer and two ints. The Integer argument
 * is only null-checked.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes VideoCard with the captured arguments.
public final class VideoLoadHandler implements Function2 {
    public final VideoInfo video;
    public final Function1 onLoad;
    public final Modifier state;
    public final int flags;
    public final int retries;

    public VideoLoadHandler(VideoInfo video, Function1 onLoad, Modifier state, int flags, int retries) {
        this.video = video;
        this.onLoad = onLoad;
        this.state = state;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // flags gets its lowest bit set before conversion, while retries is passed last without
        // conversion.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        VideoCardsKt.VideoCard(this.video, this.onLoad, this.state, (Composer) obj, changedFlags, this.retries);
        return Unit.INSTANCE;
    }
}
