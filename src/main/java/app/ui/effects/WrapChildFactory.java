/*
 * Wraps each child node in a WrapChildWrapper that shares the single stored
 * DrawBeforeOffsetLambda.
 */
package app.ui.effects;

public final class WrapChildFactory implements ChildModifierWrapper {
   public final DrawBeforeOffsetLambda lambda;

   public WrapChildFactory(DrawBeforeOffsetLambda lambda) {
      this.lambda = lambda;
   }

   @Override
   public final ChildNode wrap(ChildNode child) {
      gf.l_2.f("child", child);
      return new WrapChildWrapper(child, this.lambda);
   }
}
