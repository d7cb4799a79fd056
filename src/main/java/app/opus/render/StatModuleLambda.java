package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusStatModule;

import i1.k_2;
import i1.v2_2;

public final class StatModuleLambda implements ff.p_2 {
    public final int flags;
    public final ff.a_2 onCoin;
    public final ff.a_2 onLike;
    public final ff.a_2 onShare;
    public final OpusStatModule statModule;

    public StatModuleLambda(OpusStatModule opusStatModule, ff.a_2 onLike, ff.a_2 onCoin, ff.a_2 onShare, int flags) {
        this.statModule = opusStatModule;
        this.onLike = onLike;
        this.onCoin = onCoin;
        this.onShare = onShare;
        this.flags = flags;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be a non-null Integer; its value is ignored. flags gets bit 0 set, so
        // 0x10 becomes 0x11.
        int changed = v2_2.a(flags | 1);
        // The callbacks keep the order like, coin, share.
        OpusDetailKt.OpusStatRow(statModule, onLike, onCoin, onShare, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
