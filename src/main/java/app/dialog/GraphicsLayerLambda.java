package app.dialog;

import i1.h4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
    public final h4_2 scaleX;
    public final h4_2 scaleY;
    public final h4_2 offset;

    public GraphicsLayerLambda(y.x1_2.d_2 scaleXState, y.x1_2.d_2 scaleYState, y.x1_2.d_2 offsetState) {
        this.scaleX = scaleXState;
        this.scaleY = scaleYState;
        this.offset = offsetState;
    }

    @Override
    public final Object invoke(Object scope) {
        b2.p1_2 $this$graphicsLayer = (b2.p1_2) scope;
        gf.l_2.f("$this$graphicsLayer", $this$graphicsLayer);
        // States are read inside the block, so each run picks up their current values. scaleX
        // feeds both j and e, while scaleY feeds g.
        $this$graphicsLayer.j(((Number) this.scaleX.getValue()).floatValue());
        $this$graphicsLayer.e(((Number) this.scaleX.getValue()).floatValue());
        $this$graphicsLayer.g(((Number) this.scaleY.getValue()).floatValue());
        $this$graphicsLayer.c($this$graphicsLayer.K0(((r3.f_2) this.offset.getValue()).a));
        return Unit.INSTANCE;
    }
}
