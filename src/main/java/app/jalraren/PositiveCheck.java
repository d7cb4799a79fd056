/*
 * Reports whether the state's value, read as a float, is strictly above zero. Zero, negatives and
 * NaN give false.
 */
package app.jalraren;

import i1.h4_2;

import y.x1_2;

public final class PositiveCheck implements ff.a_2 {
    public final h4_2 state;

    public PositiveCheck(x1_2.d_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return ((Number) state.getValue()).floatValue() > 0.0F;
    }
}
