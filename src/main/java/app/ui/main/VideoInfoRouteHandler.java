package app.ui.main;

import app.navigation.Screen;

import app.nav.t0_2;
import app.nav.y_2;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import y.n2_2;

/**
 * Variant 0 matches the first case of VideoInfoCallback; other variants pass an item's two values
 * to a two-argument callback.
 */
public final class VideoInfoRouteHandler implements ff.l_2 {
    public final int variant;
    public final Object target;

    public VideoInfoRouteHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object g(Object object) {
        switch (this.variant) {
            case 0: {
                t0_2 navController = (t0_2)this.target;
                VideoInfo videoInfo = (VideoInfo)object;
                gf.l_2.f("videoInfo", videoInfo);
                Screen.VideoDetail videoDetail = Screen.VideoDetail.INSTANCE;
                long aid = videoInfo.getAid();
                String bvid = videoInfo.getBvid();
                videoDetail.getClass();
                y_2.b(navController, Screen.VideoDetail.route(aid, bvid));
                return qe.c0_2.a;
            }
            default: {
                ff.p_2 callback = (ff.p_2)this.target;
                y.l_2 item = (y.l_2)object;
                // Both arguments are computed before the callback runs.
                callback.m(item.e.getValue(), n2_2.a.b.g(item.f));
                return qe.c0_2.a;
            }
        }
    }
}
