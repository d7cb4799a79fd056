package app.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Object delegate;

    public DelegatingAction(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // kind 0 expects a MutableState and passes false to setFlag. Any other kind expects a
        // Function0. A mismatched delegate throws ClassCastException.
        switch (this.kind) {
            case 0:
                DialogComposables.setFlag((MutableState) this.delegate, false);
                return Unit.INSTANCE;
            default:
                ((Function0) this.delegate).invoke();
                return Unit.INSTANCE;
        }
    }
}
