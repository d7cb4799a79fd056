package app.opus.render;

import i1.k_2;
import i1.v2_2;

public final class StringLambda implements ff.p_2 {
    public final String title;

    public StringLambda(String title, int flags) {
        this.title = title;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The constant 1 is used every time; changedArg must still be a non-null Integer.
        int changed = v2_2.a(1);
        OpusDetailKt.OpusTitle(title, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
