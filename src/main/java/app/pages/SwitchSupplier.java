package app.pages;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.nav.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public SwitchSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int which = kind;
        Object captured = source;
        // kind decides both the type of source and the result. Kind 0 calls the supplier held in a
        // MutableState, and any other kind navigates to the WatchLater route.
        switch (which) {
            case 0:
                return (LazyLayoutItemProvider) ((Function0) ((MutableState) captured).getValue()).invoke();
            default:
                ((NavHostController) captured).navigate(Screen.WatchLater.INSTANCE.getRoute());
                return Unit.INSTANCE;
        }
    }
}
