/*
 * Packs two floats' raw bits into one long, x high and y low; the mask keeps y's sign bits from
 * overwriting x.
 */
package app.viewmodel;

public final class FloatPacking {
    public static final int STABLE = 0;

    public static final long packFloats(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
