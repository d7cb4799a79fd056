/*
 * Composable lambda that calls PlayerOverlay.PlayerOverlayContent with the modifier, shape,
 * colors, padding and content captured at construction, and the Composer from its first argument.
 */
package app.colorpicker;

import app.functions.Function2;
import b2.h2_2;
import g0.q1_2;
import i1.Composer;
import i1.v2_2;
import q1.e_2;
import qe.Unit;
import u1.j_2;

public final class PlayerOverlayRenderLambda implements Function2 {
    public final j_2 modifier;
    public final h2_2 shape;
    public final OverlayColors colors;
    public final q1_2 padding;
    public final e_2 content;

    public PlayerOverlayRenderLambda(j_2 modifier, h2_2 shape, OverlayColors colors, q1_2 padding, e_2 content, int i) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The mask is the fixed value v2_2.a(1572871); the second argument's int is read and
        // ignored.
        int changed = v2_2.a(1572871);
        PlayerOverlay.PlayerOverlayContent(this.modifier, this.shape, this.colors, this.padding, this.content, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
