/*
 * Returns half of the Float value it receives; the density argument does not affect the result.
 */
package app.ui.effects;

public final class HalfSizeLambda implements ff.p_2 {
   @Override
   public final Object m(Object densityArg, Object valueArg) {
      r3.c_2 density = (r3.c_2)densityArg;
      float value = ((Float)valueArg).floatValue();
      gf.l_2.f("<this>", density);
      return value * 0.5F;
   }
}
