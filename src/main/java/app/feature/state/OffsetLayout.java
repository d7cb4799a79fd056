/*
 * Measures a child taller than the incoming constraints but reports only the original height, so
 * the child can overflow. The maximum width and height are each enlarged by X0 of twice `value`.
 * The reported width is the child's measured width, and the reported height is the original
 * maximum height. PlaceableLayout then shifts the child upward by `value`.
 */
package app.feature.state;

public final class OffsetLayout implements ff.q_2 {
    public final float value;

    public OffsetLayout(float f) {
        this.value = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.q_2 layout = (androidx.compose.ui.layout.q_2) obj;
        s2.z_2 measurable = (s2.z_2) obj2;
        r3.a_2 constraints = (r3.a_2) obj3;
        gf.l_2.f("$this$layout", layout);
        gf.l_2.f("measurable", measurable);
        // Measurement happens only when r3.a_2.c accepts the constraints. Otherwise an
        // IllegalArgumentException is thrown, because the reported height is read from those
        // constraints.
        if (r3.a_2.c(constraints.a)) {
            float f = this.value;
            int extra = layout.X0(2 * f);
            // Measures with width and height grown by twice the offset.
            long a = r3.a_2.a(constraints.a, 0, 0, r3.a_2.i(constraints.a) + extra, r3.a_2.g(constraints.a) + extra, 3);
            androidx.compose.ui.layout.w_2 placeable = measurable.I(a);
            int width = placeable.Z();
            int height = r3.a_2.g(constraints.a);
            PlaceableLayout placementBlock = new PlaceableLayout(placeable, f);
            re.v_2 alignmentLines = re.v_2.a;
            return layout.Z0(width, height, alignmentLines, placementBlock);
        }
        throw new IllegalArgumentException("height should be bounded");
    }
}
