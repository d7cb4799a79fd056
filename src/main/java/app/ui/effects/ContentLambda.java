/*
 * Captures the arguments to SettingsViewModel.compose and re-runs that call with the composer
 * passed in, returning qe.c0_2.a.
 */
package app.ui.effects;

public final class ContentLambda implements ff.p_2 {
   public final SettingsViewModel owner;
   public final androidx.lifecycle.l_2 lifecycleOwner;
   public final ff.l_2 content;
   public final ff.a_2 action;
   public final int flags;

   public ContentLambda(SettingsViewModel owner, androidx.lifecycle.l_2 lifecycleOwner, ff.l_2 content, ff.a_2 action, int flags) {
      this.owner = owner;
      this.lifecycleOwner = lifecycleOwner;
      this.content = content;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2)composerArg;
      ((Integer)changedArg).getClass();
      // The stored flags are passed with bit 0 forced on, so flags 4 reaches i1.v2_2.a as 5.
      // changedArg itself plays no part in the result.
      int changed = i1.v2_2.a(this.flags | 1);
      this.owner.compose(this.lifecycleOwner, this.content, this.action, composer, changed);
      return qe.c0_2.a;
   }
}
