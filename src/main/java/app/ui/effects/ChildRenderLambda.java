/*
 * Re-invokes ChildRenderer.render with the stored modifier and the composer it receives. The
 * changed value is the stored flags with bit 0 forced on, passed through i1.v2_2.a, so flags 6
 * becomes 7.
 */
package app.ui.effects;

public final class ChildRenderLambda implements ff.p_2 {
   public final ChildRenderer owner;
   public final RenderTarget modifier;
   public final int flags;

   public ChildRenderLambda(ChildRenderer owner, RenderTarget modifier, int flags) {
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
