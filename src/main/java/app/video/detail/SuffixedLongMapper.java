/*
 * Appends suffix to the decimal text of a Long, so 7 with "k" gives "7k". A null value fails when
 * unboxed.
 */
package app.video.detail;

import kotlin.jvm.functions.Function1;

public final class SuffixedLongMapper implements Function1 {
    public final String suffix;

    @Override
    public final Object invoke(Object value) {
        return ((Long) value).longValue() + this.suffix;
    }

    public SuffixedLongMapper(String suffix) {
        this.suffix = suffix;
    }
}
