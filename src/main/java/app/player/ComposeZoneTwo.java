package app.player;

import i1.v2_2;

import java.util.List;
import kotlin.Unit;

public final class ComposeZoneTwo implements ff.p_2 {
    public final List items;
    public final int flags;
    public final ff.a_2 onClick;
    public final ff.l_2 onChange;

    public ComposeZoneTwo(int flags, int unused, ff.a_2 onClick, ff.l_2 onChange, List items) {
        this.items = items;
        this.flags = flags;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        i1.k_2 composer = (i1.k_2) p0;
        ((Integer) p1).getClass();
        // The flags passed on always come from the fixed 385, whatever p1 holds.
        int changedFlags = v2_2.a(385);
        
        TimeFormatter.OptionMenu(
                this.flags, 
                changedFlags, 
                this.onClick, 
                this.onChange, 
                composer, 
                this.items
        );
        
        return Unit.INSTANCE;
    }
}
