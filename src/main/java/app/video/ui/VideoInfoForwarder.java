package app.video.ui;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import qe.c0_2;

public final class VideoInfoForwarder implements ff.l_2 {

    public final ff.l_2 onClick;

    public final VideoInfo videoInfo;

    public VideoInfoForwarder(VideoInfo videoInfo, ff.l_2 onClick) {
        this.onClick = onClick;
        this.videoInfo = videoInfo;
    }

    /**
     * Ignores its argument and passes the captured video info to onClick.
     */
    @Override
    public final Object g(Object o) {
        this.onClick.g(this.videoInfo);
        return c0_2.a;
    }
}
