package app.settings;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheClearTask implements Function0 {
    public final NavController unit;

    /**
     * Pops the captured controller's back stack every time it runs.
     */
    public CacheClearTask(NavController controller) {
        this.unit = controller;
    }

    @Override
    public final Object invoke() {
        this.unit.popBackStack();
        return Unit.INSTANCE;
    }
}
