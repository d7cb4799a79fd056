/*
 * Holds the arguments for one call to ProgressHelper.actionContent. Each time it is invoked with a
 * composer, it replays that call and returns qe.c0_2.a.
 */
package app.ui.effects;

public final class ActionContentLambda implements ff.p_2 {
   public final ff.a_2 action;
   public final Object key;
   public final boolean enabled;
   public final q1.e_2 modifier;
   public final SourceHolder state;
   public final Object value;

   public ActionContentLambda(ff.a_2 action, SourceHolder state, Object key, Object value, boolean enabled, q1.e_2 modifier, int flags) {
      this.action = action;
      this.state = state;
      this.key = key;
      this.value = value;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2)composerArg;
      ((Integer)changedArg).getClass();
      // The changed value passed on is always derived from the fixed 1572913 through i1.v2_2.a,
      // never from changedArg or from the constructor's flags argument.
      int changed = i1.v2_2.a(1572913);
      ProgressHelper.actionContent(this.action, this.state, this.key, this.value, this.enabled, this.modifier, composer, changed);
      return qe.c0_2.a;
   }
}
