/*
 * Function2 whose behavior is fixed by its constructor. The (ContentSheetHelper, int) constructor
 * sets kind 0: the first argument is the Composer, and contentSheetHelper.Content is called with
 * mask v2_2.a(1). The Navigator constructor sets kind 1: both arguments are Numbers, and the
 * navigator goes to a Screen.Video route, returning Unit.
 */
package app.colorpicker;

import app.nav.Screen;
import app.functions.Function2;
import app.nav.CommentActions;
import app.nav.Navigator;
import i1.Composer;
import i1.v2_2;
import qe.Unit;

public final class VideoDetailNavigator implements Function2 {
    public final int kind;
    public final Object navController;

    public VideoDetailNavigator(Navigator navigator) {
        this.kind = 1;
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = v2_2.a(1);
                ContentSheetHelper contentSheetHelper = (ContentSheetHelper) this.navController;
                contentSheetHelper.Content(changed, composer);
                return Unit.INSTANCE;
            default:
                // The second number is unboxed and dropped, and the route's other parameters are
                // fixed, so arguments (7, 9) give createRoute(7, 0L, null).
                long longValue = ((Number) obj).longValue();
                ((Number) obj2).longValue();
                // Only the first long goes into the route: the Video route of aid 42.
                CommentActions.navigate((Navigator) this.navController, Screen.Video.INSTANCE.createRoute(longValue, 0L, null));
                return Unit.INSTANCE;
        }
    }

    public VideoDetailNavigator(ContentSheetHelper contentSheetHelper, int i) {
        this.kind = 0;
        this.navController = contentSheetHelper;
    }
}
