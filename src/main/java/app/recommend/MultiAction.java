package app.recommend;

import app.functions.Function0;
import app.nav.CommentActions;
import app.navigation.NavRoutes;
import app.screen.ScreenController;
import lang.Unit;

public final class MultiAction implements Function0 {
    public final int $type;
    public final Object $address;

    public MultiAction(int type, Object address) {
        this.$type = type;
        this.$address = address;
    }

    @Override
    public final Object invoke() {
        // $address must match $type: RecommendViewModel for 0, CommentActions for 1,
        // ScreenController otherwise.
        switch ($type) {
            case 0:
                // A new paging source is built on each call, sharing the view model's repository.
                return new RecommendPagingSource(((RecommendViewModel)$address).recommendRepository);
            case 1:
                CommentActions.navigate((CommentActions)$address, NavRoutes.Tabs.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                return ((ScreenController)$address).content();
        }
    }
}
