package app.screen;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatedRunnable implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatedRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // kind 0 stops the drag observer. Every other kind pops the target's back stack; the
        // target must be that type.
        switch (this.kind) {
            case 0:
                ((TextDragObserver) this.target).onStop();
                return Unit.INSTANCE;
            default:
                ((NavHostController) this.target).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
