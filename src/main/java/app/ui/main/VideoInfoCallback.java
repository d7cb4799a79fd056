package app.ui.main;

import androidx.compose.foundation.text.modifiers.b_2;

import app.navigation.Screen;

import app.nav.t0_2;
import app.nav.y_2;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

/**
 * Variant 0 expects a navigation controller and a VideoInfo; any other variant expects a b_2 node
 * and a Boolean.
 */
public final class VideoInfoCallback implements ff.l_2 {
    public final int variant;
    public final Object target;

    public VideoInfoCallback(int variant, Object target) {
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
                // Evaluated only so that a null singleton fails here.
                videoDetail.getClass();
                y_2.b(navController, Screen.VideoDetail.route(aid, bvid));
                return qe.c0_2.a;
            }
            default: {
                b_2 node = (b_2)this.target;
                boolean enabled = (Boolean)object;
                b_2.a_2 state = node.H;
                boolean handled;
                // With no state nothing is changed and false is returned.
                if (state == null) {
                    handled = false;
                } else {
                    // The callback gets the state before its enabled flag is updated.
                    ff.l_2 callback = node.D;
                    if (callback != null) {
                        callback.g(state);
                    }
                    // H is read again because the callback may have replaced or cleared it.
                    b_2.a_2 current = node.H;
                    if (current != null) {
                        current.c = enabled;
                    }
                    u2.k_2.f(node).R();
                    u2.k_2.f(node).O();
                    u2.r_2.a(node);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
