/*
 * Returns the largest anchor offset in the SwipeState's anchor map as a Float, or positive
 * infinity when the map is empty.
 */
package app.ui.effects;

import java.util.Iterator;
import java.util.Map;

public final class MaxValueAction implements ff.a_2 {
   public final SwipeState state;

   public MaxValueAction(SwipeState state) {
      this.state = state;
   }

   @Override
   public final Object a() {
      Iterator iterator = ((Iterable)this.state.anchors().entrySet()).iterator();
      Float max;
      if(!iterator.hasNext()) {
         max = null;
      } else {
         // The first value seeds the running maximum, so all-negative anchors such as -30 and -10
         // yield -10 rather than 0.
         float value = ((Number)((Map.Entry)iterator.next()).getValue()).floatValue();

         while(iterator.hasNext()) {
            value = Math.max(value, ((Number)((Map.Entry)iterator.next()).getValue()).floatValue());
         }

         max = Float.valueOf(value);
      }

      float result;
      if(max != null) {
         result = max.floatValue();
      } else {
         result = Float.POSITIVE_INFINITY;
      }

      return result;
   }
}
