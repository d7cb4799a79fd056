/*
 * Computes integer offsets and sizes for layout.
 */
package app.lambda;

import core.LongPacking;

public final class MeasureUtils {
    public static int computeOffset(int initialRemainingPx, int dayIndex, long size) {
        int lineHeight = LongPacking.unpackInt(size);
        // Example: an unpacked value of 20, initialRemainingPx 4 and dayIndex 3 give (20 + 4) * 3
        // = 72.
        return (lineHeight + initialRemainingPx) * dayIndex;
    }

    public static int computeMaxSize(int left, int count, int divisor, int remaining, int minVisibleItems) {
        // Integer division truncates: left 5, count 3, divisor 2 and remaining 1 give 15 / 2 + 1 =
        // 8, and the result never falls below minVisibleItems.
        int maxVisibleItems = left * count / divisor + remaining;
        return Math.max(maxVisibleItems, minVisibleItems);
    }
}
