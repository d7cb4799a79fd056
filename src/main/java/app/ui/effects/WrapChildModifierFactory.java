/*
 * Wraps each child node in a ThemeColorPickerContent paired with the stored ActionModifier, so
 * every child wrapped by one factory shares that modifier state.
 */
package app.ui.effects;

import app.ui.components.ActionModifier;

public final class WrapChildModifierFactory implements ChildModifierWrapper {
   public final ActionModifier modifierState;

   public WrapChildModifierFactory(ActionModifier modifierState) {
      this.modifierState = modifierState;
   }

   @Override
   public final ChildNode wrap(ChildNode child) {
      gf.l_2.f("child", child);
      return new ThemeColorPickerContent(child, this.modifierState);
   }
}
