/*
 * Measures one child at the owner's stored size, clamped to the incoming constraints, and reports
 * the child's measured width and height as the layout size.
 */
package app.screen;

public final class MeasurePolicy implements ff.q_2 {
    public final MeasureOwner $owner;

    public MeasurePolicy(final MeasureOwner $owner) {
        this.$owner = $owner;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final androidx.compose.ui.layout.q_2 measureScope = (androidx.compose.ui.layout.q_2)o;
        final s2.z_2 measurable = (s2.z_2)o2;
        final long value = ((r3.a_2)o3).a;
        // The size is packed into one long, with width in the high 32 bits and height in the low
        // 32: for 200 by 100, j >> 32 gives 200 and j & 0xFFFFFFFF gives 100.
        final long j = this.$owner.size;
        // Clamps the stored width and height into the incoming constraints before measuring.
        final androidx.compose.ui.layout.w_2 placeable = measurable.I(r3.a_2.a(value, nf.f_2.j((int)(j >> 32), r3.a_2.j(value), r3.a_2.h(value)), 0, nf.f_2.j((int)(j & 0xFFFFFFFFL), r3.a_2.i(value), r3.a_2.g(value)), 0, 10));
        final int width = placeable.a_5;
        final int height = placeable.b;
        // Placement is left to a j0.k1_2 built with the placeable.
        return measureScope.Z0(width, height, re.v_2.a, new j0.k1_2(1, placeable));
    }
}
