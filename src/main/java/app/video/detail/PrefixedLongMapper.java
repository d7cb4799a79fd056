/*
 * Turns a Long into its decimal text followed by suffix, so 42 with " views" gives "42 views".
 */
package app.video.detail;

import kotlin.jvm.functions.Function1;

public final class PrefixedLongMapper implements Function1 {
    public final String suffix;

    @Override
    public final Object invoke(Object value) {
        return ((Long) value).longValue() + this.suffix;
    }

    public PrefixedLongMapper(String suffix) {
        this.suffix = suffix;
    }
}
