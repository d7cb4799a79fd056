package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

import y.i2_2;
import y.x1_2;

public final class VideoDetailByBvidRoute implements ff.l_2 {
    public final int variant;
    public final Object target;

    public VideoDetailByBvidRoute(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object g(Object object) {
        // Variant 0 builds a route from the bvid alone; other variants return a new i2_2 built
        // from the target on each call.
        switch (this.variant) {
            case 0: {
                t0_2 navController = (t0_2)this.target;
                String bvid = (String)object;
                gf.l_2.f("bvid", bvid);
                // The aid segment is fixed at 0, so bvid "abc" gives "video_detail/0/abc".
                y_2.b(navController, "video_detail/0/".concat(bvid));
                return qe.c0_2.a;
            }
            default: {
                x1_2 transition = (x1_2)this.target;
                return new i2_2(transition);
            }
        }
    }
}
