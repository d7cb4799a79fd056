package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import i1.k_2;
import i1.v2_2;

public final class LinkCardLambda implements ff.p_2 {
    public final int flags;
    public final OpusContentModule.LinkCard linkCard;
    public final ff.l_2 onClick;

    public LinkCardLambda(OpusContentModule.LinkCard linkCard, ff.l_2 onClick, int flags) {
        this.linkCard = linkCard;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be a non-null Integer or the line above throws. Bit 0 of flags is forced
        // on, so 4 becomes 5.
        int changed = v2_2.a(flags | 1);
        OpusRenderer.linkCard(linkCard, onClick, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
