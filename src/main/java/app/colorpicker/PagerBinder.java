/*
 * Stores the seventeen arguments of TextComposables.StyledText, from the AnnotatedString through
 * the TextStyle plus two flag words, and calls it again with them when invoked with a Composer.
 * Nothing here reads or changes these values beyond passing them on, so names such as pageCount or
 * timeoutMillis carry meaning only through StyledText's parameter order. The second invoke
 * argument is ignored.
 */
package app.colorpicker;

import f3.AnnotatedString;
import f3.TextStyle;
import app.functions.Function1;
import app.functions.Function2;
import i1.Composer;
import java.util.Map;
import qe.Unit;
import u1.Modifier;

public final class PagerBinder implements Function2 {
    public final AnnotatedString host;
    public final Modifier scope;
    /**
     * The four long values are passed in constructor order, so swapping two of them at a call site
     * would still compile.
     */
    public final long animationDuration;
    public final long timeoutMillis;
    public final j3.f0_2 easing;
    public final long delayMillis;
    public final q3.h_2 spec;
    public final long startDelay;
    public final int pageCount;
    public final boolean reverse;
    public final int initialPage;
    public final int pageSize;
    /**
     * The map reference is stored and passed on as given, without a copy in this class.
     */
    public final Map parameters;
    public final Function1 onPageChange;
    public final TextStyle anchor;
    public final int flags;
    public final int index;

    public PagerBinder(AnnotatedString annotatedString, Modifier modifier, long animationDuration, long timeoutMillis, j3.f0_2 easing, long delayMillis, q3.h_2 spec, long startDelay, int pageCount, boolean reverse, int initialPage, int pageSize, Map map, Function1 onPageChange, TextStyle textStyle, int flags, int index) {
        this.host = annotatedString;
        this.scope = modifier;
        this.animationDuration = animationDuration;
        this.timeoutMillis = timeoutMillis;
        this.easing = easing;
        this.delayMillis = delayMillis;
        this.spec = spec;
        this.startDelay = startDelay;
        this.pageCount = pageCount;
        this.reverse = reverse;
        this.initialPage = initialPage;
        this.pageSize = pageSize;
        this.parameters = map;
        this.onPageChange = onPageChange;
        this.anchor = textStyle;
        this.flags = flags;
        this.index = index;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int flags = this.flags;

        // Both words go through updateChangedFlags, but only the first has bit 0 set, so flags 2
        // goes in as 3 while index 2 goes in as 2.
        int changed = i1.v2_2.updateChangedFlags(flags | 1);
        int changed1 = i1.v2_2.updateChangedFlags(this.index);

        TextComposables.StyledText(this.host, this.scope, this.animationDuration, this.timeoutMillis, this.easing, this.delayMillis, this.spec, this.startDelay, this.pageCount, this.reverse, this.initialPage, this.pageSize, this.parameters, this.onPageChange, this.anchor, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
