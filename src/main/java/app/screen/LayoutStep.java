/*
 * Maps one argument to a value chosen by a variant fixed at construction.
 */
package app.screen;

import app.mapping.Margins;
import app.ui.scaffold.ScaffoldState;

public final class LayoutStep implements ff.l_2 {
    public final int $variant;

    public LayoutStep(final int $variant) {
        this.$variant = $variant;
    }

    @Override
    public final Object g(final Object o) {
        final int $variant = this.$variant;
        // Variant 0 ignores the argument and returns qe.c0_2.a, 1 ignores it and returns fixed
        // margins, and any other value expects a ScaffoldState.
        if ($variant != 0) {
            if ($variant != 1) {
                final ScaffoldState scaffoldState = (ScaffoldState)o;
                return scaffoldState.padding;
            }
            // A new Margins object is built on each call.
            return new Margins(3.0, 4.5, 7.0, 11.0);
        }
        return qe.c0_2.a;
    }
}
