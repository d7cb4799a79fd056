package app.ui2;

import kotlin.jvm.functions.Function1;

// Offset lambda: x is 0, y is the rounded offset value.
public final class OffsetFunction implements Function1 {
    public final float offset;

    public OffsetFunction(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        gf.l_2.f("$this$offset", (r3.c_2) obj);
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) 0 << 32 | jf.a_2.b(this.offset) & 0xffffffffL;
        return new r3.k_2(packed);
    }
}
