/*
 * Places one placeable at the centre of a width by height box, recomputing the offsets each time g
 * runs.
 */
package app.ui.dynamic;

/**
 * 把 placeable 放在 width x height 区域的中央。
 */
public final class CenteredLayout implements ff.l_2 {
    public final int width;
    public final androidx.compose.ui.layout.w_2 placeable;
    public final int height;

    public CenteredLayout(int width, int height, androidx.compose.ui.layout.w_2 placeable) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object g(Object p1) {
        androidx.compose.ui.layout.w_2.a_2 scope = (androidx.compose.ui.layout.w_2.a_2) p1;
        androidx.compose.ui.layout.w_2 placeable = this.placeable;
        // Half of width minus placeable.a_5 goes through jf.a_2.b, so width 100 and a_5 40 give
        // 30. A child wider than the box gets a negative offset, which splits the overflow across
        // both sides.
        int x = jf.a_2.b((float) (this.width - placeable.a_5) / 2f);
        // The same rule applies vertically using placeable.b.
        int y = jf.a_2.b((float) (this.height - placeable.b) / 2f);
        androidx.compose.ui.layout.w_2.a_2.w(scope, placeable, x, y);
        return qe.c0_2.a;
    }
}
