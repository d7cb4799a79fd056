/*
 * Selects a value by kind. Kind 0 unboxes a Long and returns Unit. Kind 1 sets one property to
 * Unit on the given object. Kind 2 returns a field of a scheme. Any other kind returns a
 * variant-dependent factor for phone schemes.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetricsSelector implements Function1 {
    public final int kind;

    public MetricsSelector(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                xd.a_2 scheme = (xd.a_2)object;
                gf.l_2.f((String)"s", (Object)scheme);
                // Non-phone schemes, and phone schemes whose variant is none of the four checked,
                // fall through to 1.0. Example: phone with NEUTRAL gives 1.9, and phone with
                // VIBRANT gives 1.22.
                if (scheme.j == xd.a_2.b_2.PHONE) {
                    xd.b_2 variant = scheme.b;
                    if (variant == xd.b_2.NEUTRAL) {
                        return 1.9;
                    }
                    if (variant == xd.b_2.TONAL_SPOT) {
                        return 1.5;
                    }
                    if (variant == xd.b_2.EXPRESSIVE) {
                        // EXPRESSIVE picks 1.95 or 1.45 based on a boolean read from the scheme.
                        return scheme.h.c.b() ? Double.valueOf(1.95) : Double.valueOf(1.45);
                    }
                    if (variant == xd.b_2.VIBRANT) {
                        return 1.22;
                    }
                }
                return 1.0;
            }
            case 2: {
                xd.a_2 scheme = (xd.a_2)object;
                gf.l_2.f((String)"s", (Object)scheme);
                return scheme.h;
            }
            case 1: {
                c3.j0_2 properties = (c3.j0_2)object;
                properties.a(c3.b0_2.z, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((Long)object).longValue();
        return Unit.INSTANCE;
    }
}
