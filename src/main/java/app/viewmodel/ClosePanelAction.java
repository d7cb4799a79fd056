/*
 * For kind 0, supplies a fresh paging source for a PreciousViewModel's repository; for any other
 * kind, pops the back stack of a NavController.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import app.paging.PreciousPagingSource;

public final class ClosePanelAction implements Function0 {
    public final int kind;
    public final Object payload;

    public ClosePanelAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Each call builds a new source, so the old one is never reused.
                return new PreciousPagingSource(((PreciousViewModel) payload).repository);
            }
            default:
                ((NavController) payload).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
