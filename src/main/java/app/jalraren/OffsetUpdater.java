/*
 * Called with an a2.i_2 pair, derives a scaled pair from offset's current float and keeps the u1_2
 * state in step with it. The return value is qe.c0_2.a on every call.
 */
package app.jalraren;

import app.ui.dynamic.t7_2;

import i1.h4_2;
import i1.u1_2;

import y.x1_2;

public final class OffsetUpdater implements ff.l_2 {
    public final t7_2.b_2 source;
    public final h4_2 offset;
    public final u1_2 state;

    public OffsetUpdater(t7_2.b_2 source, x1_2.d_2 offset, u1_2 state) {
        this.source = source;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object g(Object p0) {
        long size = ((a2.i_2) p0).a;
        // The scale is read anew on every call rather than captured when the lambda is built.
        float scale = ((Number) offset.getValue()).floatValue();
        u1_2 target = this.state;
        // Scales the incoming size and stores it only when it differs from the current value.
        long scaled = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) * scale) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * scale) & 0xFFFFFFFFL;
        // Each half is compared as a float, so -0.0 and 0.0 count as equal. Example: size (200,
        // 100) with scale 0.5 gives (100, 50), which is written only if state does not already
        // hold (100, 50).
        if (Float.intBitsToFloat((int) (((a2.i_2) target.getValue()).a >> 32)) != Float.intBitsToFloat((int) (scaled >> 32)) || Float.intBitsToFloat((int) (((a2.i_2) target.getValue()).a & 0xFFFFFFFFL)) != Float.intBitsToFloat((int) (scaled & 0xFFFFFFFFL)))
            target.setValue(new a2.i_2(scaled));
        return qe.c0_2.a;
    }
}
