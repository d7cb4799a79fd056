package app.settings;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pops the captured controller's back stack each time it runs.
 */
public final class CacheClearThunk implements Function0 {
    public final NavController fun;

    public CacheClearThunk(NavController controller) {
        this.fun = controller;
    }

    @Override
    public final Object invoke() {
        this.fun.popBackStack();
        return Unit.INSTANCE;
    }
}
