/*
 * Replays SharedComposables.render with the stored alpha and modifier, using the composer it is
 * given.
 */
package app.ui.effects;

import app.ui.components.SharedComposables;

public final class ModifierRenderLambda implements ff.p_2 {
   public final float alpha;
   public final q1.e_2 modifier;

   public ModifierRenderLambda(float alpha, q1.e_2 modifier, int flags) {
      this.alpha = alpha;
      this.modifier = modifier;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2)composerArg;
      ((Integer)changedArg).getClass();
      // The changed value always comes from the constant 49; neither changedArg nor the
      // constructor's flags argument is used.
      int changed = i1.v2_2.a(49);
      SharedComposables.render(this.alpha, this.modifier, composer, changed);
      return qe.c0_2.a;
   }
}
