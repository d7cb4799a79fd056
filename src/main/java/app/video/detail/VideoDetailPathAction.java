package app.video.detail;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

public final class VideoDetailPathAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final VideoInfo scopeGlobal;

    @Override
    public final Object invoke(Object receiver) {
        androidx.navigation.NavOptionsBuilder navigator = (androidx.navigation.NavOptionsBuilder) receiver;
        // Pops the video route (any aid and cid) off the back stack; mode 0 of FlagSetterOrSelector
        // makes it inclusive.
        navigator.popUpTo(app.nav.Screen.Video.INSTANCE.getRoute(), (kotlin.jvm.functions.Function1) new FlagSetterOrSelector(0));
        return kotlin.Unit.INSTANCE;
    }

    public VideoDetailPathAction(VideoInfo scopeGlobal) {
        this.scopeGlobal = scopeGlobal;
    }
}
