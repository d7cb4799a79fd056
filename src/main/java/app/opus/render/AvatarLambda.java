package app.opus.render;

import h2.d_2;

import i1.k_2;
import i1.v2_2;

public final class AvatarLambda implements ff.p_2 {
    public final d_2 avatar;
    public final int flags;
    public final boolean isSelected;
    public final ff.a_2 onClick;
    public final String url;

    public AvatarLambda(d_2 imageVector, String url, ff.a_2 onClick, boolean isSelected, int flags) {
        this.avatar = imageVector;
        this.url = url;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.flags = flags;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer. flags gets bit 0 set, e.g. 6 becomes 7; the other
        // fields reach StatItem unchanged.
        int changed = v2_2.a(flags | 1);
        OpusDetailKt.StatItem(avatar, url, onClick, isSelected, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
