package app.video.detail;

import androidx.navigation.NavOptionsBuilder;
import app.nav.Screen;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoDetailPathAction implements Function1 {
    public final VideoInfo scopeGlobal;

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder navigator = (NavOptionsBuilder) receiver;
        // Pops up to the Video route (the entry of this video, aid 12 / bvid "BVabc", the newest
        // one of that pattern). Mode 0 of FlagSetterOrSelector makes the pop inclusive.
        navigator.popUpTo(Screen.Video.INSTANCE.getRoute(), new FlagSetterOrSelector(0));
        return Unit.INSTANCE;
    }

    public VideoDetailPathAction(VideoInfo scopeGlobal) {
        this.scopeGlobal = scopeGlobal;
    }
}
