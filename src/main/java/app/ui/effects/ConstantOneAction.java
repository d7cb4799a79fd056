/*
 * Supplies the boxed Float 1.0 on every call; SemanticsLambda pairs it with a ClickAction.
 */
package app.ui.effects;

public final class ConstantOneAction implements ff.a_2 {
   @Override
   public final Object a() {
      return 1.0F;
   }
}
