package app.player;

import i1.v2_2;
import kotlin.Unit;

/**
 * Captures every argument of TimeFormatter.ProgressBar and passes them on in constructor order.
 */
public final class ComposeProgressBar implements ff.p_2 {
    public final ff.l_2 onChange;
    public final ff.a_2 onStart;
    public final ff.a_2 onEnd;
    public final u1.j_2 style;
    public final nf.a_2 range;
    public final float height;
    public final float width;
    public final float padding;
    public final long startColor;
    public final long endColor;

    public ComposeProgressBar(float height, nf.a_2 range, ff.l_2 onChange, ff.a_2 onStart, ff.a_2 onEnd, u1.j_2 style, float width, float padding, long startColor, long endColor, int unused) {
        this.height = height;
        this.range = range;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.style = style;
        this.width = width;
        this.padding = padding;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        i1.k_2 composer = (i1.k_2) composerObj;
        ((Integer) changedObj).getClass(); 
        
        // changedObj is only type-checked; the flags passed on always come from v2_2.a(14156161).
        int changedFlags = v2_2.a(14156161);
        
        // height, width and padding are all floats and both colors are longs, so a swap still
        // compiles.
        TimeFormatter.ProgressBar(
                this.height, 
                this.range, 
                this.onChange, 
                this.onStart, 
                this.onEnd, 
                this.style, 
                this.width, 
                this.padding, 
                this.startColor, 
                this.endColor, 
                composer, 
                changedFlags
        );
        
        return Unit.INSTANCE;
    }
}
