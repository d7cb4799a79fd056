/*
 * Reads the current and target anchors from SwipeState.anchors(), treating a missing anchor as 0.
 * It returns the offset's progress between them as a Float from 0 to 1.
 */
package app.ui.effects;

public final class FractionAction implements ff.a_2 {
   public final SwipeState state;

   public FractionAction(SwipeState state) {
      this.state = state;
   }

   @Override
   public final Object a() {
      SwipeState state = this.state;
      Float currentAnchor = (Float)state.anchors().get(state.currentValue.getValue());
      float fraction = 0.0F;
      float start;
      if(currentAnchor != null) {
         start = currentAnchor;
      } else {
         start = 0.0F;
      }

      Float targetAnchor = (Float)state.anchors().get(state.targetValue.getValue());
      float distance = (targetAnchor != null ? targetAnchor.floatValue() : 0.0F) - start;
      // Anchors less than 1e-6 apart count as equal and give 1, which avoids dividing by a
      // near-zero distance.
      if(Math.abs(distance) > 1.0E-6F) {
         // Progress from the current anchor towards the target, snapped to 0 or 1 near the ends
         float progress = (state.offset() - start) / distance;
         // With start 0 and target 200, offset 50 gives 0.25. Offset 250 gives 1.25 and becomes 1,
         // and a negative offset stays 0.
         if(!(progress < 1.0E-6F)) {
            if(!(progress > 0.999999F)) {
               fraction = progress;
            } else {
               fraction = 1.0F;
            }
         }
      } else {
         fraction = 1.0F;
      }

      return fraction;
   }
}
