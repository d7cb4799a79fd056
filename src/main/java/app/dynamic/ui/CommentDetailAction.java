package app.dynamic.ui;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;


import kotlin.Unit;

public final class CommentDetailAction implements Function1 {
    public final NavController player;
    public final long oid;

    public CommentDetailAction(NavController commentActions, long j) {
        this.player = commentActions;
        this.oid = j;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming Long goes after "comment_detail/" and before "?oid=", then the stored oid and a fixed type=17
        // follow.
        String sb = new StringBuilder("comment_detail/").append((Long) obj).append("?oid=").append(this.oid).append("&type=17").toString();
        this.player.navigate(sb);
        return Unit.INSTANCE;
    }
}
