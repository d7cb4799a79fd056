/*
 * Compares two objects by applying each selector in order and comparing the Comparable keys it
 * returns; the first non-zero result decides, and objects equal under every selector, or under an
 * empty array, compare as 0.
 */
package app.sorting;

import app.functions.UnaryFunction;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final UnaryFunction[] comparators;

    public ChainedComparator(UnaryFunction[] comparators) {
        this.comparators = comparators;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        for (UnaryFunction selector : comparators) {
            int result = Comparisons.compare((Comparable) selector.apply(obj), (Comparable) selector.apply(obj2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
