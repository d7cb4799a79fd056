package app.dynamic.ui;

import app.functions.Function1;
import app.nav.CommentActions;

import builders.UrlBuilder;

import kotlin.Unit;

public final class CommentDetailAction implements Function1 {
    public final CommentActions player;
    public final long oid;

    public CommentDetailAction(CommentActions commentActions, long j) {
        this.player = commentActions;
        this.oid = j;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming Long goes through UrlBuilder.start, then the stored oid and a fixed type=17
        // follow.
        String sb = UrlBuilder.start((Long) obj, "comment_detail/", "?oid=").append(this.oid).append("&type=17").toString();
        CommentActions.navigate(this.player, sb);
        return Unit.INSTANCE;
    }
}
