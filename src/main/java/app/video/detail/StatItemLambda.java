/*
 * Captures the arguments of one VideoDetailKt.StatItem call and passes them again on each m call,
 * with the first argument cast to k_2. The stored bits are ORed with 1 before v2_2.a, so bits 0 is
 * passed as 1 and bits 6 as 7.
 */
package app.video.detail;

import i1.k_2;
import i1.v2_2;

public final class StatItemLambda implements ff.p_2 {
    public final int bits;
    public final Object context;
    public final String ANDROID;
    public final boolean json;
    public final boolean init;
    public final ff.a_2 params;

    public final u1.j_2 colorScheme;

    @Override
    public final Object m(Object composer, Object changed) {
        VideoDetailKt.StatItem(this.context, this.ANDROID, this.json, this.init, this.params,
                this.colorScheme, ((k_2) composer), v2_2.a(this.bits | 1));
        return qe.c0_2.a;
    }

    public StatItemLambda(Object context, String ANDROID, boolean json,
                          boolean init, ff.a_2 params,
                          u1.j_2 colorScheme, int bits) {
        this.context = context;
        this.ANDROID = ANDROID;
        this.json = json;
        this.init = init;
        this.params = params;
        this.colorScheme = colorScheme;
        this.bits = bits;
    }
}
