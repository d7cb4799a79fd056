package app.ui2;

import app.listitem.ListItemHelper;
import app.login.qr.LoginHostCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Function0 whose behaviour is chosen by kind:
// 0 runs the first callback, or the second if the first is null;
// otherwise launches a coroutine in the captured scope.
public final class DualRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 primary = (Function0) this.first;
                Function0 fallback = (Function0) this.second;
                // When both are non-null only primary runs. When both are null nothing runs and
                // Unit is still returned.
                if (primary != null) {
                    primary.invoke();
                } else if (fallback != null) {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here. first must be a CoroutineScope and second a
            // ListItemHelper, or the casts throw.
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ListItemHelper listItemHelper = (ListItemHelper) this.second;
                // The coroutine gets listItemHelper, and the call's result is discarded.
                bi.e_2.d(coroutineScope, null, null, new LoginHostCoroutine(listItemHelper, null), 3);
                return Unit.INSTANCE;
        }
    }
}
