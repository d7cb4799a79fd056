/*
 * Recomposition lambda that calls the DownloadTaskCard composable again with the captured entity
 * and three callbacks. It uses the Composer passed as the first argument and ignores the second.
 */
package app.actions2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.download.DownloadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CombinedAction implements Function2 {
   public final DownloadEntity pageState;
   public final Function0 onPrevious;
   public final Function0 onNext;
   public final Function0 onRefresh;

   /**
    * changed is accepted but not stored, because invoke computes its own flags.
    */
   public CombinedAction(DownloadEntity pageState, Function0 onPrevious, Function0 onNext, Function0 onRefresh, int changed) {
      this.pageState = pageState;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // The flags come from updateChangedFlags(1) and are passed on in place of the constructor's
      // changed value.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      DownloadListScreenKt.DownloadTaskCard(this.pageState, this.onPrevious, this.onNext, this.onRefresh, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
