package app.dynamic.ui;

import app.nav.Screen;
import androidx.navigation.NavController;


import kotlin.jvm.functions.Function4;


import kotlin.Unit;

public final class WriteReplyAction implements Function4 {
    public final NavController player;
    public final int type;

    public WriteReplyAction(NavController commentActions, int type) {
        this.player = commentActions;
        this.type = type;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        long longValue3 = ((Long) obj3).longValue();
        String str = (String) obj4;
        // Replies are written on the ReplyDetail route; a null sender leaves parentSender out.
        // The three ids go in argument order, the subject's type after them.
        String sb = Screen.ReplyDetail.INSTANCE.createRoute(longValue, longValue2, longValue3, str, this.type);
        this.player.navigate(sb);
        return Unit.INSTANCE;
    }
}
