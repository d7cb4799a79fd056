/*
 * Calls VideoDetailKt.UploaderList again with the stored list, ff.l_2 and u1.j_2, plus the first
 * argument cast to k_2. It passes v2_2.a(1) as the last argument and returns qe.c0_2.a.
 */
package app.video.detail;

import i1.k_2;
import i1.v2_2;

import java.util.List;

public final class UploaderListLambda implements ff.p_2 {
    public final List isEmpty;
    public final ff.l_2 collector;

    public final u1.j_2 colorScheme;

    @Override
    public final Object m(Object composer, Object changed) {
        int flags = 1;
        VideoDetailKt.UploaderList(this.isEmpty, this.collector, this.colorScheme,
                ((k_2) composer),
                v2_2.a(flags));
        return qe.c0_2.a;
    }

    public UploaderListLambda(List isEmpty, ff.l_2 collector, u1.j_2 colorScheme,
                              int bits) {
        this.isEmpty = isEmpty;
        this.collector = collector;
        this.colorScheme = colorScheme;
    }
}
