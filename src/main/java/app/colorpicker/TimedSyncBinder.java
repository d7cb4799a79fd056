/*
 * Calls TimedComposables.TimedSync again with the stored ImageVector, tag, modifier and duration
 * when invoked with a Composer, ignoring the second argument.
 */
package app.colorpicker;

import h2.ImageVector;
import i1.Composer;
import qe.Unit;
import u1.Modifier;
import app.functions.Function2;

public final class TimedSyncBinder implements Function2 {
    public final ImageVector source;
    public final String tag;
    public final Modifier scope;
    /**
     * Passed on unchanged; this class does not check or clamp the duration.
     */
    public final long durationMillis;
    public final int flags;
    public final int index;

    public TimedSyncBinder(ImageVector imageVector, String tag, Modifier modifier, long durationMillis, int flags, int index) {

        this.source = imageVector;
        this.tag = tag;
        this.scope = modifier;
        this.durationMillis = durationMillis;
        this.flags = flags;
        this.index = index;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int flags = this.flags;

        int changed = i1.v2_2.updateChangedFlags(flags | 1);
        // Only the first flag word has bit 0 set and goes through updateChangedFlags; index is
        // passed exactly as stored.
        int changed1 = index;

        TimedComposables.TimedSync(this.source, this.tag, this.scope, this.durationMillis, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
