package app.video.detail;

import com.dalretec.biliwebapi.bean.video.Tag;

import i1.u1_2;

public final class TagClickAction implements ff.a_2 {
    public final int value;
    public final Object getFrontLeft;
    public final Object mPluginContext;

    public TagClickAction(int value, Object getFrontLeft, Object mPluginContext) {
        this.value = value;
        this.getFrontLeft = getFrontLeft;
        this.mPluginContext = mPluginContext;
    }

    @Override
    public final Object a() {
        // The fields are untyped. Mode 0 expects an ff.l_2 and a Tag. Any other mode expects a
        // g6.a_2 and a u1_2, and a mismatch throws ClassCastException.
        switch (this.value) {
            case 0: {
                ((ff.l_2) this.getFrontLeft).g(((Tag) this.mPluginContext).getTagName());
                return qe.c0_2.a;
            }
            default: {
                final g6.a_2 root = (g6.a_2) this.getFrontLeft;
                ((u1_2) this.mPluginContext).setValue(Boolean.TRUE);
                root.f();
                return qe.c0_2.a;
            }
        }
    }
}
