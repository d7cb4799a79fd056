/*
 * Runs a no-argument callback whose behaviour $type picks. Type 0 builds a PagingBlock from the
 * view model's recommendRepository, type 1 navigates to the theme colour settings route, and any
 * other type returns the ScreenController's content(). Each call of type 0 creates a new
 * PagingBlock, so the block is not shared between calls.
 */
package app.recommend;

import app.functions.Function0;
import androidx.navigation.NavController;
import app.paging.PagingBlock;
import app.screen.ScreenController;
import app.settings.SettingsRoutes;
import kotlin.Unit;

public final class MultiAction implements Function0 {
    public final int $type;
    public final Object $address;

    public MultiAction(int type, Object address) {
        this.$type = type;
        this.$address = address;
    }

    @Override
    public final Object invoke() {
        // $address must match $type: RecommendViewModel for 0, NavController for 1,
        // ScreenController otherwise.
        switch ($type) {
            case 0:
                return new PagingBlock(((RecommendViewModel)$address).recommendRepository);
            case 1:
                ((NavController)$address).navigate(SettingsRoutes.THEME_COLOR);
                return Unit.INSTANCE;
            default:
                return ((ScreenController)$address).content();
        }
    }
}
