package app.ui.main;

import app.mapping.UrlEncoderOrDefault;

import app.nav.t0_2;
import app.nav.y_2;

import java.util.List;

public final class ImageViewerRoute implements ff.p_2 {
    public final t0_2 navController;

    public ImageViewerRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object m(Object object, Object object2) {
        List list = (List)object;
        int index = (Integer)object2;
        gf.l_2.f("imageUrls", list);
        // Each URL goes through UrlEncoderOrDefault(1) and the results are joined with commas; two
        // URLs and index 1 give "imageViewer/<first>,<second>/1".
        String route = "imageViewer/" + re.s_2.O(list, ",", null, null, new UrlEncoderOrDefault(1), 30) + "/" + index;
        y_2.b(this.navController, route);
        return qe.c0_2.a;
    }
}
