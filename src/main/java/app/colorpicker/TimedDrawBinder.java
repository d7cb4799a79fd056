/*
 * Calls TimedComposables.TimedDraw again with the stored painter, tag, modifier and duration when
 * invoked with a Composer; the second invoke argument is ignored.
 */
package app.colorpicker;

import app.functions.Function2;
import g2.Painter;
import i1.Composer;
import qe.Unit;
import u1.Modifier;

public final class TimedDrawBinder implements Function2 {
    public final Painter painter;
    public final String tag;
    public final Modifier scope;
    public final long durationMillis;
    public final int flags;

    public TimedDrawBinder(Painter painter, String tag, Modifier modifier, long durationMillis, int flags) {
        this.painter = painter;
        this.tag = tag;
        this.scope = modifier;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int flags = this.flags;

        // The single flag word is sent with bit 0 set, so 8 goes into updateChangedFlags as 9.
        int changed = i1.v2_2.updateChangedFlags(flags | 1);

        TimedComposables.TimedDraw(this.painter, this.tag, this.scope, this.durationMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
