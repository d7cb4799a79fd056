package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetAction implements Function0 {
   public final int kind;
   public final Object target;

   public FlagSetAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Kind 0 sets a MutableState to true; any other kind clears a SnapshotStateMap, so target must
      // match kind.
      switch(kind){
         case 0:
            ((MutableState)target).setValue(true);
            result = Unit.INSTANCE;
            break;
         default:
            ((SnapshotStateMap)target).clear();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
