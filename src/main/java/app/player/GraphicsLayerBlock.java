package app.player;

import app.core.Unit;
import app.functions.Function1;
import app.geometry.SeekPosition;
import app.graphics.GraphicsLayerScope;
import app.internal.Intrinsics;
import app.state.FloatState;
import app.state.MutableState;

/**
 * Scales both axes by the same float state. Translation comes from the packed position, with x in
 * the high 32 bits and y in the low 32 bits.
 */
public final class GraphicsLayerBlock implements Function1 {

    public final FloatState transformState$delegate;
    public final MutableState positionState$delegate;

    public GraphicsLayerBlock(FloatState transformState$delegate, MutableState positionState$delegate) {
      this.transformState$delegate = transformState$delegate;
      this.positionState$delegate = positionState$delegate;
   }

    @Override
    public Object apply(Object p1) {
        GraphicsLayerScope scope = (GraphicsLayerScope)p1;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
        FloatState scale = this.transformState$delegate;
        scope.setScaleX(scale.floatValue());
        scope.setScaleY(scale.floatValue());
        MutableState position = this.positionState$delegate;
        scope.setTranslationX(Float.intBitsToFloat((int) (TimeFormatter.readState(position) >> 32)));
        scope.setTranslationY(Float.intBitsToFloat((int) (((SeekPosition)position.getValue()).packed & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
