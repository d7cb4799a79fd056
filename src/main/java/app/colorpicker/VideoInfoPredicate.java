/*
 * Adapts a VideoInfoFilter to java.util.function.Predicate: test casts the filter's result to
 * Boolean, while and, negate and or come from the Predicate$_CC default helpers.
 */
package app.colorpicker;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class VideoInfoPredicate implements Predicate {
    public final VideoInfoFilter filter;

    public VideoInfoPredicate(VideoInfoFilter videoInfoFilter) {
        this.filter = videoInfoFilter;
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Only a kind-0 filter returns a Boolean; other kinds return Unit, which this cast rejects
        // with ClassCastException.
        return ((Boolean) this.filter.invoke(obj)).booleanValue();
    }
}
