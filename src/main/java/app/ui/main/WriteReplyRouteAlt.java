package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class WriteReplyRouteAlt implements Function4 {
    public final NavHostController navController;

    public WriteReplyRouteAlt(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        long oid = (Long)object;
        long root = (Long)object2;
        long parent = (Long)object3;
        String parentSender = (String)object4;
        // Replies are written on the ReplyDetail route; a null sender leaves parentSender out.
        // The segments follow oid, root, parent in that order; swapping arguments changes the
        // route.
        String route = Screen.ReplyDetail.INSTANCE.createRoute(oid, root, parent, parentSender);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
