package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import i1.k_2;
import i1.v2_2;

public final class HeadingLambda implements ff.p_2 {
    public final OpusContentModule.Heading group;
    public final int flags;

    public HeadingLambda(OpusContentModule.Heading group, int flags, int changedFlags) {
        this.group = group;
        this.flags = flags;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The constant 1 is used here; flags reaches heading as its own argument instead.
        int changed = v2_2.a(1);
        OpusRenderer.heading(group, flags, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}
