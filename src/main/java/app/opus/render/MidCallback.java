package app.opus.render;

import f3.i_2;
import f3.j_2;

public final class MidCallback implements j_2 {
    public final ff.l_2 onMidChanged;
    public final long mid;

    public MidCallback(ff.l_2 onMidChanged, long mid) {
        this.onMidChanged = onMidChanged;
        this.mid = mid;
    }

    @Override
    public final void a(i_2 it) {
        // The argument only goes through this check; the mid captured at construction is what gets
        // reported.
        gf.l_2.f("it", it);
        this.onMidChanged.g(Long.valueOf(this.mid));
    }
}
