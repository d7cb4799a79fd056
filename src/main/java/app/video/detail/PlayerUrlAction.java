package app.video.detail;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import app.nav.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerUrlAction implements Function0 {
    public final MutableState mState;

    public final NavController Reverse;

    @Override
    public final Object invoke() {
        // The state is read on each call, so the latest videoInfo is used.
        final VideoInfo videoInfo = ((VideoDetailUiState) this.mState.getValue()).getVideoInfo();
        // Without a videoInfo nothing happens. Otherwise it opens the part on the Video route (the
        // graph has no player route), so aid 5 and cid 9 give video/5?cid=9.
        if (videoInfo != null) {
            final long aid = videoInfo.getAid();
            long cid = videoInfo.getCid();

            String playerUrl = Screen.Video.INSTANCE.createRoute(aid, cid, null);
            this.Reverse.navigate(playerUrl);
        }
        return Unit.INSTANCE;
    }

    public PlayerUrlAction(NavController Reverse, MutableState mState) {
        this.mState = mState;
        this.Reverse = Reverse;
    }
}
