/*
 * Passes ColorHelper.convert(angle) - 270 to the layer's b, so a converted 270 gives 0, and sets
 * Y0 to b2.l2_2.b.
 */
package app.ui.effects;

public final class RotationLambda implements ff.l_2 {
   public final float angle;

   public RotationLambda(float angle) {
      this.angle = angle;
   }

   @Override
   public final Object g(Object input) {
      b2.p1_2 layer = (b2.p1_2)input;
      gf.l_2.f("$this$placeWithLayer", layer);
      layer.b(ColorHelper.convert(this.angle) - 270.0F);
      layer.Y0(b2.l2_2.b);
      return qe.c0_2.a;
   }
}
