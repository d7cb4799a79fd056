/*
 * Opens the Comment screen for a root comment id and an object id on the held controller, and
 * returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class CommentDetailRoute implements Function2 {
    public final NavHostController navController;

    public CommentDetailRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both ids arrive boxed; a null for either throws on unboxing before createRoute or
        // navigate runs.
        long rootId = (Long)object;
        long oid = (Long)object2;
        // Only rootId and oid vary per call; the type is always 11.
        String route = Screen.Comment.INSTANCE.createRoute(rootId, oid, 11);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
