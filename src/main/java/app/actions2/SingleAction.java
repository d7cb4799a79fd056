/*
 * Recomposition lambda that calls the DownloadListScreen composable again with the captured action
 * and view model, using the Composer from its first argument.
 */
package app.actions2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.viewmodel.DownloadListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SingleAction implements Function2 {
   public final Function0 action;
   public final DownloadListViewModel repository;

   /**
    * changed is not kept. invoke derives its own flags from updateChangedFlags(1) before calling
    * the screen.
    */
   public SingleAction(Function0 action, DownloadListViewModel repository, int changed) {
      this.action = action;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      DownloadListScreenKt.DownloadListScreen(this.action, this.repository, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
