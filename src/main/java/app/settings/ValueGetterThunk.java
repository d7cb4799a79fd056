/*
 * Zero-argument callback. fun 0 writes true through u1_2.setValue. Any other value reads a packed
 * long from the captured object's c state and returns null when it equals the constant below or
 * a2.i_2.e reports true. Otherwise it returns a.b applied to that long.
 */
package app.settings;

import app.functions.a_2;
import i1.u1_2;
import i1.w3_2;
import qe.c0_2;

public final class ValueGetterThunk implements a_2 {
    public final int fun;
    public final Object obj;

    public ValueGetterThunk(int i, Object obj) {
        this.fun = i;
        this.obj = obj;
    }

    @Override
    public final Object a() {
        switch (this.fun) {
            case 0:
                ((u1_2) this.obj).setValue(Boolean.TRUE);
                return c0_2.a;
            default:
                p3.d_2 source = (p3.d_2) this.obj;
                w3_2 sizeState = source.c;
                // 9205357640488583168L is 0x7FC000007FC00000, both packed halves NaN
                return ((a2.i_2) sizeState.getValue()).a == 9205357640488583168L || a2.i_2.e(((a2.i_2) sizeState.getValue()).a)
                        ? null : source.a.b(((a2.i_2) sizeState.getValue()).a);
        }
    }
}
