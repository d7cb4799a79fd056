/*
 * Graphics-layer block that writes scale, alpha and vertical translation onto the layer from three
 * captured State values each time it runs.
 */
package app.dialog;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
    public final State scaleX;
    public final State scaleY;
    /**
     * scaleX and scaleY must hold Numbers and offset must hold a Dp, or the casts in invoke throw
     * ClassCastException.
     */
    public final State offset;

    public GraphicsLayerLambda(State scaleXState, State scaleYState, State offsetState) {
        this.scaleX = scaleXState;
        this.scaleY = scaleYState;
        this.offset = offsetState;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) scope;
        // A null scope throws here, before any state is read.
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // States are read inside the block, so each run picks up their current values. scaleX
        // feeds both scales, while scaleY feeds the alpha.
        $this$graphicsLayer.setScaleX(((Number) this.scaleX.getValue()).floatValue());
        $this$graphicsLayer.setScaleY(((Number) this.scaleX.getValue()).floatValue());
        $this$graphicsLayer.setAlpha(((Number) this.scaleY.getValue()).floatValue());
        // The Dp's raw float is handed to DialogBridge.toPx along with the layer scope, and the
        // result becomes translationY.
        $this$graphicsLayer.setTranslationY(DialogBridge.toPx($this$graphicsLayer, ((Dp) this.offset.getValue()).getValue()));
        return Unit.INSTANCE;
    }
}
