/*
 * Calls VideoDetailKt.UploaderItem again with the stored UserInfo, ff.l_2 and u1.j_2, plus the
 * first argument cast to k_2. The stored bits are ORed with 1 before v2_2.a, so bits 2 becomes 3.
 */
package app.video.detail;

import com.dalretec.biliwebapi.bean.user.UserInfo;

import i1.k_2;
import i1.v2_2;

public final class UploaderItemLambda implements ff.p_2 {
    public final int bits;
    public final UserInfo alwaysTrue;
    public final ff.l_2 collector;
    public final u1.j_2 colorScheme;

    @Override
    public final Object m(Object composer, Object changed) {
        VideoDetailKt.UploaderItem(this.alwaysTrue, this.collector, this.colorScheme,
                ((k_2) composer), v2_2.a(this.bits | 1));
        return qe.c0_2.a;
    }

    public UploaderItemLambda(UserInfo alwaysTrue, ff.l_2 collector, u1.j_2 colorScheme,
                              int bits) {
        this.alwaysTrue = alwaysTrue;
        this.collector = collector;
        this.colorScheme = colorScheme;
        this.bits = bits;
    }
}
