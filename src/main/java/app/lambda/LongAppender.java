/*
 * Appends Color2's description of a long value to a builder, followed by the given suffix string.
 */
package app.lambda;

import graphics.Color2;

public final class LongAppender {
    public static void appendOffsetText(long value, StringBuilder builder, String str) {
        builder.append((Object) Color2.describe(value));
        builder.append(str);
    }
}
