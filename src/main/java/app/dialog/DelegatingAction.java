package app.dialog;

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
        // kind 0 expects an i1.u1_2 and passes false to setFlag. Any other kind expects a
        // Function0. A mismatched delegate throws ClassCastException.
        switch (this.kind) {
            case 0:
                DialogComposables.setFlag((i1.u1_2) this.delegate, false);
                return Unit.INSTANCE;
            default:
                ((Function0) this.delegate).invoke();
                return Unit.INSTANCE;
        }
    }
}
