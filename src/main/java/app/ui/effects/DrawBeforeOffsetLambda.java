/*
 * Calls s1 on the draw scope with the object built by the stored OffsetLambda and the converted
 * start and sweep angles. It also passes a point and a size computed from the TransformScope's
 * centre, radius and stroke width, plus a d2.j_2 carrying the stroke width.
 */
package app.ui.effects;

public final class DrawBeforeOffsetLambda implements ff.p_2 {
   public final OffsetLambda offsetLambda;

   public DrawBeforeOffsetLambda(OffsetLambda offsetLambda) {
      this.offsetLambda = offsetLambda;
   }

   @Override
   public final Object m(Object receiver, Object argument) {
      d2.f_2 drawScope = (d2.f_2)receiver;
      TransformScope scope = (TransformScope)argument;
      gf.l_2.f("$this$drawBefore", drawScope);
      gf.l_2.f("it", scope);
      float radius = scope.radius;
      float strokeWidth = scope.strokeWidth;
      // Keep the stroke inside the radius
      radius -= strokeWidth / 2.0F;
      // Each long packs the float bits of one value into both its high and low 32 bits. With
      // radius 50 and stroke 10, the inset radius is 45, the pair (45, 45) is combined with the
      // centre by a2.d_2.h, and the size is 90 by 90.
      drawScope.s1(
         (b2.y0_2)this.offsetLambda.g(scope),
         ColorHelper.convert(scope.startAngle),
         ColorHelper.convert(scope.sweepAngle),
         a2.d_2.h(scope.center, (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L),
         (long)Float.floatToRawIntBits(2 * radius) << 32 | (long)Float.floatToRawIntBits(radius * 2) & 4294967295L,
         new d2.j_2(1, 0, 26, scope.strokeWidth, 0.0F)
      );
      return qe.c0_2.a;
   }
}
