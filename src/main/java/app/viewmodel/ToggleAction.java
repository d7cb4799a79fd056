/*
 * For kind 0, makes a new opus favorite paging source from the view model's repository; for any
 * other kind, collapses a PanelState by setting expanded to false.
 */
package app.viewmodel;

import animation.PanelState;
import kotlin.Unit;
import app.functions.Function0;
import app.paging.OpusFavoritePagingSource;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Object payload;

    public ToggleAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new OpusFavoritePagingSource(((FavoriteViewModel) payload).favoriteRepository);
            }
            default:
                ((PanelState) payload).expanded = false;
                return Unit.INSTANCE;
        }
    }
}
