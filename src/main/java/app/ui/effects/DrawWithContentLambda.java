/*
 * Calls x1 on the draw scope, then paints an overlay in the stored color whose alpha is half the
 * progress, capped at 0.3.
 */
package app.ui.effects;

import i1.h4_2;

public final class DrawWithContentLambda implements ff.l_2 {
   public final long color;
   public final boolean visible;
   public final h4_2 alphaState;

   public DrawWithContentLambda(long color, boolean visible, h4_2 alphaState) {
      this.color = color;
      this.visible = visible;
      this.alphaState = alphaState;
   }

   @Override
   public final Object g(Object input) {
      d2.c_2 drawScope = (d2.c_2)input;
      gf.l_2.f("$this$drawWithContent", drawScope);
      drawScope.x1();
      float alpha = ProgressHelper.progress(this.alphaState) / 2.0F;
      // For example, progress 0.4 gives alpha 0.2, while progress 0.8 gives 0.4 and is cut to 0.3.
      if(alpha > 0.3F) {
         alpha = 0.3F;
      }

      long overlayColor = b2.e1_2.c(alpha, this.color);
      // The visible flag chooses d2.e_2.c over d2.e_2.j; both receive the same overlay color and
      // the trailing 126.
      if(this.visible) {
         d2.e_2.c(drawScope, overlayColor, 0.0F, 0L, null, 126);
      } else {
         d2.e_2.j(drawScope, overlayColor, 0L, 0L, 0.0F, null, 126);
      }

      return qe.c0_2.a;
   }
}
