/*
 * Produces a value chosen by kind. Kind 0 returns e1.e2_2.a, kind 1 always throws
 * IllegalStateException, and any other kind picks one z6.k1_2 variant.
 */
package app.ui.dynamic;

import android.os.Build;

public final class DefaultSupplier implements ff.a_2 {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                float f = e1.o_2.a;
                return e1.e2_2.a;
            case 1:
                throw new IllegalStateException("trailers not available");
            default:
                // Devices at SDK level 34 or higher get c_2, and lower levels get b_2.
                return Build.VERSION.SDK_INT >= 34 ? new z6.k1_2.c_2() : new z6.k1_2.b_2();
        }
    }
}
