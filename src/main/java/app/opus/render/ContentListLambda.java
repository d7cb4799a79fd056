package app.opus.render;

import i1.k_2;
import i1.v2_2;

import java.util.List;

public final class ContentListLambda implements ff.p_2 {
    public final int flags;
    public final ff.p_2 itemRenderer;
    public final List items;

    public ContentListLambda(int flags, ff.p_2 itemRenderer, List items) {
        this.items = items;
        this.itemRenderer = itemRenderer;
        this.flags = flags;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be a non-null Integer; flags gets bit 0 set, e.g. 8 becomes 9, before
        // v2_2.a.
        int changed = v2_2.a(flags | 1);
        OpusRenderer.contentList(items, itemRenderer, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
