/*
 * Returns true only when ProgressHelper.progress of offsetState is strictly above 0; zero,
 * negative values and NaN all give false.
 */
package app.ui.effects;

import i1.h4_2;

public final class IsOffsetNonZeroAction implements ff.a_2 {
   public final h4_2 offsetState;

   public IsOffsetNonZeroAction(h4_2 offsetState) {
      this.offsetState = offsetState;
   }

   @Override
   public final Object a() {
      boolean nonZero;
      if(ProgressHelper.progress(this.offsetState) > 0.0F) {
         nonZero = true;
      } else {
         nonZero = false;
      }

      return nonZero;
   }
}
