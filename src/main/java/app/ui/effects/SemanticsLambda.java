/*
 * Adds to the semantics receiver, through c3.g0_2.c, a c3.l_2 built from a ClickAction with 1 and
 * the stored SwipeState, plus a ConstantOneAction.
 */
package app.ui.effects;

import app.ui.actions.ClickAction;

public final class SemanticsLambda implements ff.l_2 {
   public final SwipeState state;

   public SemanticsLambda(SwipeState state) {
      this.state = state;
   }

   @Override
   public final Object g(Object input) {
      c3.j0_2 semantics = (c3.j0_2)input;
      gf.l_2.f("$this$semantics", semantics);
      c3.g0_2.c(semantics, new c3.l_2(new ClickAction(1, this.state), new ConstantOneAction()));
      return qe.c0_2.a;
   }
}
