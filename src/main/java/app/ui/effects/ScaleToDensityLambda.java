/*
 * Ignores the incoming Float and returns density.K0 applied to the stored scale, so the result
 * depends only on density and scale.
 */
package app.ui.effects;

public final class ScaleToDensityLambda implements ff.p_2 {
   public final float scale;

   public ScaleToDensityLambda(float scale) {
      this.scale = scale;
   }

   @Override
   public final Object m(Object densityArg, Object valueArg) {
      r3.c_2 density = (r3.c_2)densityArg;
      ((Float)valueArg).getClass();
      gf.l_2.f("<this>", density);
      return Float.valueOf(density.K0(this.scale));
   }
}
