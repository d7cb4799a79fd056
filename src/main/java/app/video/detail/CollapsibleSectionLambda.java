/*
 * Calls VideoDetailKt.CollapsibleSection again with the stored key, flag and q1.e_2, plus the
 * first argument cast to k_2. The stored bits are ORed with 1 before going through v2_2.a, so bits
 * 4 becomes 5.
 */
package app.video.detail;

import i1.k_2;
import i1.v2_2;

public final class CollapsibleSectionLambda implements ff.p_2 {
    public final int bits;
    public final String key;
    public final boolean parent;
    public final q1.e_2 observer;

    @Override
    public final Object m(Object composer, Object changed) {
        VideoDetailKt.CollapsibleSection(this.key, this.parent, this.observer,
                ((k_2) composer), v2_2.a(this.bits | 1));
        return qe.c0_2.a;
    }

    public CollapsibleSectionLambda(String key, boolean parent, q1.e_2 observer,
                                    int bits) {
        this.key = key;
        this.parent = parent;
        this.observer = observer;
        this.bits = bits;
    }
}
