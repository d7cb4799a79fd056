/*
 * Replays PlayerController.render with the saved modifier and the composer taken from the call.
 * The changed value is the saved flags OR 1 fed to i1.v2_2.a, so flags 0 becomes 1.
 */
package app.ui.effects;

public final class ChildRenderWrapper implements ff.p_2 {
   public final PlayerController owner;
   public final RenderTarget modifier;
   public final int flags;

   public ChildRenderWrapper(PlayerController owner, RenderTarget modifier, int flags) {
      this.owner = owner;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      this.owner.render(this.modifier, (i1.k_2)composerArg, i1.v2_2.a(this.flags | 1));
      return qe.c0_2.a;
   }
}
