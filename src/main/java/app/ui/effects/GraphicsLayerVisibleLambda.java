/*
 * Changes the layer only when both the stored visible flag and the current visibleState value are
 * true. In that case it calls v(true) and then o0 with n0.f_2.a; otherwise the layer is left
 * untouched.
 */
package app.ui.effects;

import i1.h4_2;

public final class GraphicsLayerVisibleLambda implements ff.l_2 {
   public final boolean visible;
   public final h4_2 visibleState;

   public GraphicsLayerVisibleLambda(boolean visible, h4_2 visibleState) {
      this.visible = visible;
      this.visibleState = visibleState;
   }

   @Override
   public final Object g(Object input) {
      b2.p1_2 layer = (b2.p1_2)input;
      gf.l_2.f("$this$graphicsLayer", layer);
      if(this.visible) {
         y.k2_2<Float> progressKey = ProgressHelper.progressKey;
         if(((Boolean)this.visibleState.getValue()).booleanValue()) {
            layer.v(true);
            layer.o0(n0.f_2.a);
         }
      }

      return qe.c0_2.a;
   }
}
