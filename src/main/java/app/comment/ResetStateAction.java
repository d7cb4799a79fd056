package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetStateAction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((g6.a_2)this.target).g();
                return Unit.INSTANCE;
            }
            // Kind 0 sets the target state to false. Any other kind casts the target to g6.a_2 and
            // calls g().
            case 0: 
        }
        ((i1.u1_2)this.target).setValue(false);
        return Unit.INSTANCE;
    }
}
