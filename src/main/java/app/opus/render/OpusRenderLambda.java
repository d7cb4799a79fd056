package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.Opus;

import i1.k_2;
import i1.v2_2;

public final class OpusRenderLambda implements ff.p_2 {
    public final ff.p_2 contentSlot;
    public final int flags;
    public final Opus opus;
    public final ff.l_2 onItemClick;
    public final ff.l_2 onItemLongClick;

    public OpusRenderLambda(Opus opus, ff.l_2 onItemClick, ff.l_2 onItemLongClick, ff.p_2 content, int flags) {
        this.opus = opus;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.contentSlot = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument must be a non-null Integer or the cast above throws; its value is
        // unused. Bit 0 of flags is forced on, e.g. 6 becomes 7.
        int changed = v2_2.a(flags | 1);
        OpusRenderer.render(opus, onItemClick, onItemLongClick, contentSlot, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
