/*
 * One Function1 class handles three callbacks by kind. Kind 0 stores the received layout
 * coordinates into the u1_2 held in the ref's a field. Kind 1 maps a scheme to a tone, as a
 * double. Any other kind stores the received Long into the c1_2 target's l field. Each kind casts
 * target and argument to its own types.
 */
package app.ui;

import gf.d0_2;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mapping.c4_2;
import app.mapping.r1_2;

import y.c1_2;

public final class SemanticsValueMapper implements Function1 {
    public final int kind;
    public final Object target;

    public SemanticsValueMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    d0_2 ref = (d0_2) this.target;
                    s2.p_2 coordinates = (s2.p_2) obj;
                    gf.l_2.f("layoutCoordinates", coordinates);
                    ((u1_2) ref.a).setValue(coordinates);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r1_2 owner = (r1_2) this.target;
                    xd.a_2 scheme = (xd.a_2) obj;
                    gf.l_2.f("s", scheme);
                    boolean dark = scheme.c;
                    double tone;
                    // MONOCHROME schemes get 0.0 when dark and 100.0 when light, without
                    // consulting the owner.
                    if (scheme.b == xd.b_2.MONOCHROME) {
                        tone = dark ? 0.0 : 100.0;
                    } else {
                        // Throws NullPointerException for a null target before any owner method
                        // runs.
                        owner.getClass();
                        // When r1_2.n(scheme) is false, the tone is fixed at 90.0 for dark or 30.0
                        // for light; when it is true, it comes from c4_2.a_2.a applied to
                        // owner.z().c's number for the scheme and 4.5.
                        tone = !r1_2.n(scheme) ? dark ? 90.0 : 30.0 : c4_2.a_2.a(((Number) owner.z().c.invoke(scheme)).doubleValue(), 4.5);
                    }
                    return tone;
                }
            default:
                ((c1_2) this.target).l = (Long) obj;
                return Unit.INSTANCE;
        }
    }
}
