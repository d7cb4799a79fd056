/*
 * Returns a value chosen by kind. Kind 0 returns the shared de.l_2.a. Every other kind builds a
 * new x_2 from -Float.MAX_VALUE, 0 and 0 on each call.
 */
package app.provider;

import app.ui2.x_2;

public final class ValueSupplier implements ff.a_2 {

    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return de.l_2.a;
            default:
                return new x_2(-Float.MAX_VALUE, 0.0f, 0.0f);
        }
    }
}
