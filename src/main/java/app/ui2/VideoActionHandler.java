/*
 * Restart lambda for VideoTitle: each invoke calls it again with the captured video and state and
 * the given composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes VideoTitle with the captured arguments.
public final class VideoActionHandler implements Function2 {
    public final VideoInfo videoInfo;
    public final u1.j_2 state;

    /**
     * The int argument is not stored.
     */
    public VideoActionHandler(VideoInfo videoInfo, u1.j_2 state, int i) {
        this.videoInfo = videoInfo;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Converts the constant 1 instead of captured bits, so every rerun gets the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        VideoCardsKt.VideoTitle(this.videoInfo, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
