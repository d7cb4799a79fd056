/*
 * Orders pairs of integers by span, second minus first, so narrower ranges sort first.
 */
package app.text;

import java.util.Comparator;

import app.core.Pair;

public final class IntRangeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        Pair pair2 = (Pair) obj2;
        // E.g. (2,5) against (0,10) gives 3 - 10 = -7, so (2,5) comes first.
        return (((Number) pair.second).intValue() - ((Number) pair.first).intValue()) - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
    }
}
