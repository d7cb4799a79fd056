/*
 * Counts elements: returns the Integer accumulator plus one whatever the element is, so 4 becomes
 * 5.
 */
package app.flow.check;

import app.functions.p_2;

public final class IntIncrementer implements p_2 {
    @Override
    public final Object m(final Object $acc, final Object $element) {
        final int acc = (Integer) $acc;
        return acc + 1;
    }
}
