package app.dynamic.ui;

import app.nav.CommentActions;

import urls.UrlParams;

import app.functions.Function4;

import builders.UrlBuilder;

import kotlin.Unit;

public final class WriteReplyAction implements Function4 {
    public final CommentActions player;

    public WriteReplyAction(CommentActions commentActions) {
        this.player = commentActions;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        long longValue3 = ((Long) obj3).longValue();
        String str = (String) obj4;
        // A null sender becomes empty, so the URL ends in "?parentSender=" and not in the text
        // "null".
        String str2 = str != null ? str : "";
        // The three ids are joined with slashes in argument order; UrlParams appends the third.
        StringBuilder start = UrlBuilder.start(longValue, "write_reply/", "/");
        start.append(longValue2);
        UrlParams.appendParams(start, "/", longValue3, "?parentSender=");
        start.append(str2);
        String sb = start.toString();
        CommentActions.navigate(this.player, sb);
        return Unit.INSTANCE;
    }
}
