/*
 * Returns a fixed value chosen by $type: Unit for 0, the float 0f for 1, and for any other type a
 * new o0_2, which is created fresh on each call.
 */
package app.recommend;

import androidx.lifecycle.o0_2;
import app.functions.Function0;
import lang.Unit;

public final class EmptyStateFactory implements Function0 {
    public final int $type;

    public EmptyStateFactory(int type) {
        this.$type = type;
    }

    @Override
    public final Object invoke() {
        switch ($type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return 0f;
            default:
                return new o0_2();
        }
    }
}
