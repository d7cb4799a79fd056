/*
 * Rebuilds the swipe anchors as Default at 0 and Dismissed at the stored threshold. It stores the
 * density on the SwipeState and installs the new anchors. If there were no anchors before, it
 * tries to snap the state to its current value.
 */
package app.ui.effects;

import java.util.Map;

public final class ResetDismissAction implements ff.a_2 {
   public final float dismissedThreshold;
   public final SourceHolder swipeState;
   public final r3.c_2 density;

   public ResetDismissAction(float dismissedThreshold, SourceHolder swipeState, r3.c_2 density) {
      this.dismissedThreshold = dismissedThreshold;
      this.swipeState = swipeState;
      this.density = density;
   }

   @Override
   public final Object a() {
      Float defaultOffset = 0.0F;
      qe.l_2 defaultAnchor = new qe.l_2(DismissValue.Default, defaultOffset);
      Float dismissedOffset = this.dismissedThreshold;
      qe.l_2 dismissedAnchor = new qe.l_2(DismissValue.Dismissed, dismissedOffset);
      qe.l_2[] anchorPairs = new qe.l_2[]{defaultAnchor, dismissedAnchor};
      Map anchors = re.d0_2.e(anchorPairs);
      SwipeState state = this.swipeState.state;
      state.density = this.density;
      // Emptiness is read before the new map is stored, so it reflects the anchors as they were
      // before this call.
      boolean wasEmpty = state.anchors().isEmpty();
      state.anchorsState.setValue(anchors);
      if(wasEmpty) {
         // First anchors set: snap to the current value if it has an anchor
         Object current = state.currentValue.getValue();
         if((Float)state.anchors().get(current) != null) {
            AnchorHolder holder = state.holder;
            holder.getClass();
            ki.d_2 mutex = holder.mutex;
            // trySnapTo runs only when mutex.f() returns true. The finally block then calls
            // a(null) on the mutex whether or not trySnapTo throws.
            if(mutex.f()) {
               try {
                  state.trySnapTo(current);
                  qe.c0_2 result = qe.c0_2.a;
               } finally {
                  mutex.a(null);
               }
            }
         }
      }

      return qe.c0_2.a;
   }
}
