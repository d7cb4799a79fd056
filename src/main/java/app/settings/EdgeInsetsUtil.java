/*
 * Helpers that rearrange four values packed into one long with Packed.pack and read back with
 * Unpack. For horizontal orientation, both direction methods repack as top, bottom, start, end.
 * For any other orientation they repack as start, end, top, bottom.
 */
package app.settings;

import androidx.compose.foundation.gestures.Orientation;
import app.unit.Packed;
import app.unit.Unpack;

public final class EdgeInsetsUtil {
   public static final int DEFAULT_START = 0;
   public static final int DEFAULT_END = 0;

   public static final long flipForDirection(long packed, Orientation orientation) {
      if(orientation == Orientation.Horizontal) {
         return Packed.pack(Unpack.top(packed), Unpack.bottom(packed), Unpack.start(packed), Unpack.end(packed));
      }

      return Packed.pack(Unpack.start(packed), Unpack.end(packed), Unpack.top(packed), Unpack.bottom(packed));
   }

   public static long reverseForDirection(long packed, Orientation orientation) {
      Orientation horizontal = Orientation.Horizontal;
      return Packed.pack(orientation == horizontal ? Unpack.top(packed) : Unpack.start(packed), orientation == horizontal ? Unpack.bottom(packed) : Unpack.end(packed),
              orientation == horizontal ? Unpack.start(packed) : Unpack.top(packed), orientation == horizontal ? Unpack.end(packed) : Unpack.bottom(packed));
   }

   // Keeps the start value only when bit 4 of the flags is set
   public static long copyWithFlags(int flags, long packed) {
      // The first slot is always 0. For example, flags 5 keeps start because 5 & 4 is 4, while
      // flags 3 gives 3 & 4 = 0 and stores 0 instead.
      return Packed.pack(0, Unpack.bottom(packed), (flags & 4) != 0 ? Unpack.start(packed) : 0, Unpack.end(packed));
   }
}
