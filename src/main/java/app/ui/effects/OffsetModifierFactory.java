/*
 * Wraps each child in an InsetChildWrapper that carries the stored x and y; the factory keeps no
 * other state.
 */
package app.ui.effects;

public final class OffsetModifierFactory implements ChildModifierWrapper {
   public final float x;
   public final float y;

   public OffsetModifierFactory(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final ChildNode wrap(ChildNode child) {
      gf.l_2.f("child", child);
      return new InsetChildWrapper(child, this.x, this.y);
   }
}
