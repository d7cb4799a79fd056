package app.player;

import i1.v2_2;

import java.util.List;
import kotlin.Unit;

public final class ComposeZoneOne implements ff.p_2 {
    public final List items;
    public final ff.a_2 onClick;
    public final ff.l_2 onChange;
    public final int flags;

    public ComposeZoneOne(int flags, int unused, ff.a_2 onClick, ff.l_2 onChange, List items) {
        this.flags = flags;
        this.items = items;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        i1.k_2 composer = (i1.k_2) composerObj;
        ((Integer) changedObj).getClass();
        // The flags passed on always come from the fixed 385, whatever changedObj holds.
        int changed = v2_2.a(385);

        TimeFormatter.OptionList(
                this.flags, 
                changed, 
                this.onClick, 
                this.onChange, 
                composer, 
                this.items
        );

        return Unit.INSTANCE;
    }
}
