package app.player;

import i1.v2_2;
import kotlin.Unit;

public final class ComposeRing implements ff.p_2 {
    public final ff.a_2 onTap;
    public final ff.l_2 onChange;
    public final float strokeWidth;

    public ComposeRing(float strokeWidth, ff.a_2 onTap, ff.l_2 onChange, int unused) {
        this.strokeWidth = strokeWidth;
        this.onTap = onTap;
        this.onChange = onChange;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        i1.k_2 composer = (i1.k_2) composerObj;
        ((Integer) changedObj).getClass(); 
        
        // changedObj is only type-checked; the flags passed on always come from v2_2.a(49).
        int changedFlags = v2_2.a(49);
        
        TimeFormatter.Ring(
                this.strokeWidth, 
                this.onTap, 
                this.onChange, 
                composer, 
                changedFlags
        );
        
        return Unit.INSTANCE;
    }
}
