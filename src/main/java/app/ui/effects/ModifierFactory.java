/*
 * Wraps each child node in a new PlayerController bound to the stored ClearSemanticsAction, so
 * every child wrapped by one factory shares that owner.
 */
package app.ui.effects;

import app.colorpicker.ClearSemanticsAction;

public final class ModifierFactory implements ChildModifierWrapper {
   public final ClearSemanticsAction owner;

   public ModifierFactory(ClearSemanticsAction owner) {
      this.owner = owner;
   }

   @Override
   public final ChildNode wrap(ChildNode child) {
      gf.l_2.f("child", child);
      return new PlayerController(child, this.owner);
   }
}
