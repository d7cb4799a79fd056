package app.dynamic.ui;

import app.nav.Screen;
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
        // The incoming Long is the Comment route's reply id, with the stored oid and a fixed type 17.
        String sb = Screen.Comment.INSTANCE.createRoute((Long) obj, this.oid, 17);
        this.player.navigate(sb);
        return Unit.INSTANCE;
    }
}
