/*
 * Unboxes number to an int first, then passes boxScope and paddingValues to Intrinsics.f under the
 * names str and str2, and returns that int.
 */
package app.colorpicker;

import g0.n_2;
import g0.q1_2;
import gf.Intrinsics;

public final class NumberValidator {
    public static int validateAndUnbox(Number number, n_2 boxScope, String str, q1_2 paddingValues, String str2) {
        int intValue = number.intValue();
        Intrinsics.f(str, boxScope);
        Intrinsics.f(str2, paddingValues);
        return intValue;
    }
}
