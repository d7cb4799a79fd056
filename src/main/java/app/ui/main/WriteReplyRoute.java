package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

import strings.StringBuilderAppender;

import text.StringBuilders;

public final class WriteReplyRoute implements ff.r_2 {
    public final t0_2 navController;

    public WriteReplyRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4) {
        long oid = (Long)object;
        long root = (Long)object2;
        long parent = (Long)object3;
        String parentSender = (String)object4;
        // A null sender becomes empty, so the route then ends with "parentSender=".
        String sender = parentSender == null ? "" : parentSender;
        // The segments follow oid, root, parent in that order; swapping arguments changes the
        // route.
        StringBuilder builder = StringBuilders.create(oid, "write_reply/", "/");
        builder.append(root);
        StringBuilderAppender.append(builder, "/", parent, "?parentSender=");
        String route = builder.append(sender).toString();
        y_2.b(this.navController, route);
        return qe.c0_2.a;
    }
}
