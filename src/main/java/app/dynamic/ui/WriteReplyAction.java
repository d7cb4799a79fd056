package app.dynamic.ui;

import androidx.navigation.NavController;


import kotlin.jvm.functions.Function4;


import kotlin.Unit;

public final class WriteReplyAction implements Function4 {
    public final NavController player;

    public WriteReplyAction(NavController commentActions) {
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
        // The three ids are joined with slashes in argument order.
        StringBuilder start = new StringBuilder("write_reply/").append(longValue).append("/");
        start.append(longValue2);
        start.append("/").append(longValue3).append("?parentSender=");
        start.append(str2);
        String sb = start.toString();
        this.player.navigate(sb);
        return Unit.INSTANCE;
    }
}
