/*
 * Keeps the three position objects and the config for PositionedRenderer.render, and repeats that
 * call with the composer it is given.
 */
package app.ui.effects;

public final class InitCallback implements ff.p_2 {
   public final PositionedRenderer owner;
   public final j3.r_2 xPosition;
   public final j3.f0_2 yPosition;
   public final j3.b0_2 zPosition;
   public final j3.c0_2 config;

   public InitCallback(PositionedRenderer owner, j3.r_2 xPosition, j3.f0_2 yPosition, j3.b0_2 zPosition, j3.c0_2 config, int flags) {
      this.owner = owner;
      this.xPosition = xPosition;
      this.yPosition = yPosition;
      this.zPosition = zPosition;
      this.config = config;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2)composerArg;
      ((Integer)changedArg).getClass();
      // The changed value is always built from the constant 1, so neither changedArg nor the
      // constructor's flags argument alters it.
      int changed = i1.v2_2.a(1);
      this.owner.render(this.xPosition, this.yPosition, this.zPosition, this.config, composer, changed);
      return qe.c0_2.a;
   }
}
