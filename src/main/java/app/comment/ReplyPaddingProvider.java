/*
 * For every non-zero kind, returns a new four-step table of 3.0, 4.5, 7.0 and 11.0, whatever the
 * scheme holds. Kind 0 only unboxes a Long.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyPaddingProvider implements Function1 {
    public final int kind;

    public ReplyPaddingProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                xd.a_2 scheme = (xd.a_2)object;
                gf.l_2.f((String)"s", (Object)scheme);
                // A new instance is created on each call, so two calls never return the same
                // object.
                return new td.w3_2(3.0, 4.5, 7.0, 11.0);
            }
            case 0: 
        }
        ((Long)object).longValue();
        return Unit.INSTANCE;
    }
}
