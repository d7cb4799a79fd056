/*
 * Compares two r0_2 values by passing their getIndex() results to gf.l_2.g, with the first
 * argument's index first; other types fail the cast.
 */
package app.pages;

import java.util.Comparator;

/** Orders items by ascending index. */
public final class IndexComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        r0_2 it = (r0_2) first;
        r0_2 it_1 = (r0_2) second;
        return gf.l_2.g(it.getIndex(), it_1.getIndex());
    }
}
