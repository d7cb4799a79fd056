/*
 * Calls x1 on the draw scope, then draws the stored color through d2.e_2.j at alpha (1 - progress)
 * * 0.5. Progress 0 gives alpha 0.5 and progress 1 gives 0.
 */
package app.ui.effects;

import i1.h4_2;

public final class DrawAlphaLambda implements ff.l_2 {
   public final long color;
   public final h4_2 alphaState;

   public DrawAlphaLambda(long color, h4_2 alphaState) {
      this.color = color;
      this.alphaState = alphaState;
   }

   @Override
   public final Object g(Object input) {
      d2.c_2 drawScope = (d2.c_2)input;
      gf.l_2.f("$this$drawWithContent", drawScope);
      drawScope.x1();
      d2.e_2.j(drawScope, b2.e1_2.c((1 - ProgressHelper.progress(this.alphaState)) * 0.5F, this.color), 0L, 0L, 0.0F, null, 126);
      return qe.c0_2.a;
   }
}
