/*
 * Stores every argument of ProgressHelper.contentWrapper, including the track and the stored
 * flags. Each time it is invoked with a composer, it repeats that call.
 */
package app.ui.effects;

public final class ContentWrapperLambda implements ff.p_2 {
   public final SourceHolder state;
   public final u1.j_2 track;
   public final Object key;
   public final Object value;
   public final boolean enabled;
   public final q1.e_2 modifier;
   public final int flags;

   public ContentWrapperLambda(SourceHolder state, u1.j_2 track, Object key, Object value, boolean enabled, q1.e_2 modifier, int flags) {
      this.state = state;
      this.track = track;
      this.key = key;
      this.value = value;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2)composerArg;
      ((Integer)changedArg).getClass();
      // changedArg is only unboxed and otherwise ignored. The value forwarded is i1.v2_2.a applied
      // to the flags with the low bit set, so flags 2 yields input 3.
      int changed = i1.v2_2.a(this.flags | 1);
      ProgressHelper.contentWrapper(this.state, this.track, this.key, this.value, this.enabled, this.modifier, composer, changed);
      return qe.c0_2.a;
   }
}
