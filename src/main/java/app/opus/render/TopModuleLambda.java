package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusTopModule;

import i1.k_2;
import i1.v2_2;

public final class TopModuleLambda implements ff.p_2 {
    public final ff.p_2 contentSlot;
    public final int flags;
    public final OpusTopModule topModule;

    public TopModuleLambda(int flags, OpusTopModule opusTopModule, ff.p_2 content) {
        this.topModule = opusTopModule;
        this.contentSlot = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be a non-null Integer. flags gets bit 0 set, e.g. 2 becomes 3, before
        // v2_2.a.
        int changed = v2_2.a(flags | 1);
        OpusDetailKt.OpusPictures(topModule, contentSlot, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
