/*
 * Graphics-layer block that applies a uniform scale and a translation, both read from Compose
 * state each time the block runs.
 */
package app.player;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {

    public final FloatState transformState$delegate;
    public final MutableState positionState$delegate;

    public GraphicsLayerBlock(FloatState transformState$delegate, MutableState positionState$delegate) {
      this.transformState$delegate = transformState$delegate;
      this.positionState$delegate = positionState$delegate;
   }

    @Override
    public Object invoke(Object p1) {
        GraphicsLayerScope scope = (GraphicsLayerScope)p1;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        FloatState scale = this.transformState$delegate;
        // The same float drives both axes, so the content keeps its aspect ratio.
        scope.setScaleX(scale.getFloatValue());
        scope.setScaleY(scale.getFloatValue());
        MutableState position = this.positionState$delegate;
        // The position state holds a packed Offset, with the x float in the high 32 bits and the y
        // float in the low 32 bits. X is read through TimeFormatter.readState, and y straight from
        // getValue.
        scope.setTranslationX(Float.intBitsToFloat((int) (TimeFormatter.readState(position) >> 32)));
        scope.setTranslationY(Float.intBitsToFloat((int) (((Offset)position.getValue()).getPackedValue() & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
