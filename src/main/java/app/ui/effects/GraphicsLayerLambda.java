/*
 * Configures a graphics layer from alphaState. One scale, computed by t3.c_2.e from progress and
 * bounded to 0.7 and 1 by nf.f_2.i, goes to both j and e. The translation passed to l is derived
 * from that scale and the stored elevation.
 */
package app.ui.effects;

import i1.h4_2;

public final class GraphicsLayerLambda implements ff.l_2 {
   public final float elevation;
   public final h4_2 alphaState;
   public final i1.u1_2 enabled;

   public GraphicsLayerLambda(float elevation, h4_2 alphaState, i1.u1_2 enabled) {
      this.elevation = elevation;
      this.alphaState = alphaState;
      this.enabled = enabled;
   }

   @Override
   public final Object g(Object input) {
      b2.p1_2 layer = (b2.p1_2)input;
      gf.l_2.f("$this$graphicsLayer", layer);
      h4_2 alphaState = this.alphaState;
      float scale = nf.f_2.i(t3.c_2.e(1.0F, 0.7F, ProgressHelper.progress(alphaState)), 0.7F, 1.0F);
      float elevation = this.elevation;
      // shift is elevation times (1 - scale) over 2 and is never negative, so scale 0.8 with
      // elevation 100 gives 10.
      float shift = Math.max(0.0F, (1.0F - scale) * elevation / 2.0F);
      float translation = shift;
      // When enabled is false, only the state value above 0.7 counts, rescaled over 0.3 so that
      // 0.85 gives 0.5. That fraction is then fed to t3.c_2.e between shift and elevation.
      if(!((Boolean)this.enabled.getValue()).booleanValue()) {
         float fraction = Math.max(0.0F, ((Number)alphaState.getValue()).floatValue() - 0.7F) / 0.3F;
         translation = t3.c_2.e(shift, elevation, fraction);
      }

      layer.l(translation);
      layer.j(scale);
      layer.e(scale);
      return qe.c0_2.a;
   }
}
