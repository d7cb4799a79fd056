/*
 * Kind 0 returns a new SwitchState(0). Any other kind returns NullValues.value; LocalKeys.value is
 * also read in that branch but not returned.
 */
package app.colorpicker;

import app.functions.Function0;
import y7.LocalKeys;
import y7.NullValues;

public final class SwitchFactory implements Function0 {
    public final int kind;

    public SwitchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return new SwitchState(0);
            default:
                i1.i4_2 key = LocalKeys.value;
                return NullValues.value;
        }
    }
}
