/*
 * Computes how far the swipe offset has travelled towards target, as offset divided by target
 * passed to nf.f_2.i with bounds 0 and 1.
 */
package app.ui.effects;

public final class ClampedFractionAction implements ff.a_2 {
   public final SourceHolder swipeState;
   public final float target;

   public ClampedFractionAction(SourceHolder swipeState, float target) {
      this.swipeState = swipeState;
      this.target = target;
   }

   @Override
   public final Object a() {
      float fraction = 0.0F;
      SourceHolder holder = this.swipeState;
      Float offset = holder.state.offsetOrNull();
      // A NaN offset returns 0 at once, while a null offset is read as 0 further down.
      if(offset != null) {
         if(Float.isNaN(offset)) {
            return fraction;
         }
      }

      float target = this.target;
      // A zero target returns 0 here instead of dividing by zero.
      if(target == 0.0F) {
         return 0.0F;
      } else {
         Float current = holder.state.offsetOrNull();
         if(current != null) {
            fraction = current;
         }

         // For example, offset 30 over target 120 passes 0.25 to nf.f_2.i with bounds 0 and 1.
         return nf.f_2.i(fraction / target, 0.0F, 1.0F);
      }
   }
}
