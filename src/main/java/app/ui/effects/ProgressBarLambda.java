/*
 * Captures the track, start and end positions and content for ColorHelper.progressBar, and re-runs
 * that call with the composer passed in.
 */
package app.ui.effects;

public final class ProgressBarLambda implements ff.p_2 {
   public final u1.j_2 track;
   public final float startX;
   public final float endX;
   public final ff.l_2 content;
   public final int flags;

   public ProgressBarLambda(u1.j_2 track, float startX, float endX, ff.l_2 content, int flags) {
      this.track = track;
      this.startX = startX;
      this.endX = endX;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2)composerArg;
      ((Integer)changedArg).getClass();
      // The flags are forwarded with bit 0 set, so flags 0 reaches i1.v2_2.a as 1.
      int changed = i1.v2_2.a(this.flags | 1);
      ColorHelper.progressBar(this.track, this.startX, this.endX, this.content, composer, changed);
      return qe.c0_2.a;
   }
}
