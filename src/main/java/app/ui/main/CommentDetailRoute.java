package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

import text.StringBuilders;

public final class CommentDetailRoute implements ff.p_2 {
    public final t0_2 navController;

    public CommentDetailRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object m(Object object, Object object2) {
        long rootId = (Long)object;
        long oid = (Long)object2;
        // Only rootId and oid vary per call; the type=11 parameter is always appended.
        String route = StringBuilders.create(rootId, "comment_detail/", "?oid=").append(oid).append("&type=11").toString();
        y_2.b(this.navController, route);
        return qe.c0_2.a;
    }
}
