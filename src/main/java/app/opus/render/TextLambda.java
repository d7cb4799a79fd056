package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import i1.k_2;
import i1.v2_2;

public final class TextLambda implements ff.p_2 {
    public final int extraFlags;
    public final int modifierFlags;
    public final ff.l_2 onClick;
    public final int styleFlags;
    public final OpusContentModule.Text text;

    public TextLambda(OpusContentModule.Text text, int styleFlags, ff.l_2 onClick, int modifierFlags, int extraFlags) {
        this.text = text;
        this.styleFlags = styleFlags;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only modifierFlags gets bit 0 set, e.g. 0 becomes 1; styleFlags and extraFlags reach
        // text unchanged, with extraFlags last.
        int changed = v2_2.a(modifierFlags | 1);
        OpusRenderer.text(text, styleFlags, onClick, (k_2) combine, changed, extraFlags);
        return qe.c0_2.a;
    }
}
