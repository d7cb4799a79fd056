/*
 * Returns a per-scheme scale factor for every non-zero kind. Kind 0 only hands its string to a
 * helper and returns Unit.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicScaleLambda implements Function1 {
    public final int kind;

    public DynamicScaleLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                xd.a_2 scheme = (xd.a_2)object;
                Double scale = 1.0;
                gf.l_2.f((String)"s", (Object)scheme);
                // Only phone schemes get a variant-specific factor. Any other platform keeps 1.0.
                // Example: a phone scheme with TONAL_SPOT returns 1.25, and a phone variant not
                // listed below also returns 1.0.
                if (scheme.j != xd.a_2.b_2.PHONE) {
                    return scale;
                }
                xd.b_2 variant = scheme.b;
                if (variant == xd.b_2.NEUTRAL) {
                    scale = 1.3;
                }
                else if (variant == xd.b_2.TONAL_SPOT) {
                    scale = 1.25;
                }
                else if (variant == xd.b_2.EXPRESSIVE) {
                    // For EXPRESSIVE the factor depends on a boolean read from the scheme: true
                    // gives 1.3 and false gives 1.15.
                    scale = scheme.h.c.b() != false ? Double.valueOf(1.3) : Double.valueOf(1.15);
                }
                else if (variant == xd.b_2.VIBRANT) {
                    scale = 1.08;
                }
                return scale;
            }
            case 0: 
        }
        // Kind 0 passes the string to a helper labelled "it" and computes nothing else.
        String string = (String)object;
        gf.l_2.f((String)"it", (Object)string);
        return Unit.INSTANCE;
    }
}
