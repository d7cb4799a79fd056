package app.pages;

import java.util.Comparator;

/** Orders items by their {@code a} value, largest first. */
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        i2_2 it = (i2_2) first;
        // The arguments are passed as (second, first), which reverses the order of the comparison.
        return gf.l_2.g(((i2_2) second).a, it.a);
    }
}
