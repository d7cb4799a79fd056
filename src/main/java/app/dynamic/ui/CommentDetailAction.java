package app.dynamic.ui;

import app.nav.Screen;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;


import kotlin.Unit;

public final class CommentDetailAction implements Function1 {
    public final NavController player;
    public final long oid;
    public final int type;

    public CommentDetailAction(NavController commentActions, long j) {
        this(commentActions, j, 17);
    }

    public CommentDetailAction(NavController commentActions, long j, int type) {
        this.player = commentActions;
        this.oid = j;
        this.type = type;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming Long is the Comment route's reply id, with the stored oid and type (17 unless given).
        String sb = Screen.Comment.INSTANCE.createRoute((Long) obj, this.oid, this.type);
        this.player.navigate(sb);
        return Unit.INSTANCE;
    }
}
