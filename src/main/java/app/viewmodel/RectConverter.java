/*
 * Rounds each edge of a float rectangle to the nearest int to build an IntRect.
 */
package app.viewmodel;

import conversion.TwoWayConverter;
import geometry.FloatRect;
import units.IntRect;

public final class RectConverter implements TwoWayConverter {
    public static final int STABLE = 0;

    public static final IntRect toRoundedRect(FloatRect floatRect) {
        // Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
        return new IntRect(Math.round(floatRect.left), Math.round(floatRect.top), Math.round(floatRect.right), Math.round(floatRect.bottom));
    }
}
