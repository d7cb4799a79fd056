package app.screen;

public final class CircleDrawer implements ff.l_2 {
    public final long color;

    public CircleDrawer(long j) {
        this.color = j;
    }

    @Override
    public final Object g(Object obj) {
        y1.f_2 layoutScope = (y1.f_2) obj;
        // half of the width packed in the upper 32 bits of the size
        float intBitsToFloat = Float.intBitsToFloat((int) (layoutScope.a.k() >> 32)) / 2.0f;
        // The same half width goes to d and is reused as TextDrawer's horizontal shift.
        b2.r1_2 d = z0.k_2.d(layoutScope, intBitsToFloat);
        return layoutScope.p(new TextDrawer(intBitsToFloat, d, new b2.u0_2(5, this.color)));
    }
}
