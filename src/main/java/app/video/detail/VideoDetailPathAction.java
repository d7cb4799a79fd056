package app.video.detail;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

public final class VideoDetailPathAction implements ff.l_2 {
    public final VideoInfo scopeGlobal;

    @Override
    public final Object g(Object receiver) {
        b6.w0_2 navigator = (b6.w0_2) receiver;
        // Builds video_detail/{aid}/{bvid}. For example, aid 12 and bvid "BVabc" give
        // "video_detail/12/BVabc".
        StringBuilder stringBuilder = new StringBuilder("video_detail/");
        stringBuilder.append(this.scopeGlobal.getAid());
        stringBuilder.append('/');
        stringBuilder.append(this.scopeGlobal.getBvid());
        // Mode 0 of FlagSetterOrSelector sets field a of the b6.f1_2 argument to true.
        navigator.a(stringBuilder.toString(), new FlagSetterOrSelector(0));
        return qe.c0_2.a;
    }

    public VideoDetailPathAction(VideoInfo scopeGlobal) {
        this.scopeGlobal = scopeGlobal;
    }
}
