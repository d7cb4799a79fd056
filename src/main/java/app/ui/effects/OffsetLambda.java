/*
 * Ignores the TransformScope it receives and returns a new b2.k2_2 built from the stored long on
 * every call.
 */
package app.ui.effects;

public final class OffsetLambda implements ff.l_2 {
   public final long offset;

   public OffsetLambda(long offset) {
      this.offset = offset;
   }

   @Override
   public final Object g(Object input) {
      TransformScope scope = (TransformScope)input;
      gf.l_2.f("it", scope);
      return new b2.k2_2(this.offset);
   }
}
