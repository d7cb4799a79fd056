/*
 * Holds slider default values plus a helper that copies an IndexList.
 */
package app.settings;

import app.collection.IndexList;

public final class SliderDefaults {
   public static final int DEFAULT_INDEX = 0;
   public static final float DEFAULT_FRACTION;

   public static final IndexList copyWithIndices(IndexList items) {
      IndexList result = items.copy();
      int i = 0;
      int count = result.size();

      // Runs once per index of the copy, passing each element of items with its index to setAt. An
      // empty list skips the loop and returns the empty copy.
      while(i < count) {
         result.setAt(items.get(i), i);
         ++i;
      }

      return result;
   }

   static {
      DEFAULT_FRACTION = 0.38F;
   }
}
