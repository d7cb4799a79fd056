/*
 * Mode-switched Function0. Mode 0 returns the entity's progress as a fraction clamped to 0..1, and
 * any other mode runs the wrapped Function0.
 */
package app.actions2;

import app.download.DownloadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressAction implements Function0 {
   public final int mode;
   public final Object state;

   public ProgressAction(int mode, Object state) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // For example, progress 45 gives 0.45 and 130 is clamped to 1.0. The result is
            // returned boxed as a Float.
            return RangesKt.coerceIn(((DownloadEntity)this.state).progress / 100.0F, 0.0F, 1.0F);
         default:
            ((Function0)this.state).invoke();
            return Unit.INSTANCE;
      }
   }
}
