/*
 * Two suppliers selected by kind. Kind 0 returns Boolean.TRUE, and every other kind builds a new
 * Typography on each call instead of sharing one.
 */
package app.actions;

import app.functions.Function0;
import app.ui.button.Typography;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public ValueSupplier(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            default:
                return new Typography();
        }
    }
}
