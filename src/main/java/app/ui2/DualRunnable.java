package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import app.login.qr.LoginHostCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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
            // Any kind other than 0 lands here. first must be a CoroutineScope and second the login
            // pager's PagerState, or the casts throw.
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PagerState listItemHelper = (PagerState) this.second;
                // The coroutine (LoginHostCoroutine: to the token import page) gets listItemHelper,
                // and the call's result is discarded.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoginHostCoroutineKt.LoginHostCoroutine(listItemHelper, continuation));
                return Unit.INSTANCE;
        }
    }
}
