/*
 * Copies three animated values into a graphics layer each time it runs: one scale applied to both
 * axes, the alpha, and a horizontal shift.
 */
package app.dialog;

import animation.AnimationTransition.AnimatedState;
import core.Unit;
import app.functions.Function1;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;
import runtime.State;
import units.Offset;

public final class GraphicsLayerUpdate implements Function1 {
    public final State scale;
    public final State alpha;
    public final State translation;

    public GraphicsLayerUpdate(AnimatedState scale, AnimatedState alpha, AnimatedState translation) {
        this.scale = scale;
        this.alpha = alpha;
        this.translation = translation;
    }

    @Override
    public final Object apply(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
        State scale = this.scale;
        graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue());
        graphicsLayer.setAlpha(((Number) alpha.getValue()).floatValue());
        // Only the x of the Offset is used, passed through the scope's toPx. The y component is
        // ignored, so vertical translation is not set here.
        graphicsLayer.setTranslationX(graphicsLayer.toPx(((Offset) translation.getValue()).x));
        return Unit.INSTANCE;
    }
}
