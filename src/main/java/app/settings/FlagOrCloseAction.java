/*
 * Callback whose kind fixes how target is used: kind 0 sets it, as a MutableState, to true, and
 * any other kind calls loadFavoriteFolders on it as a FavoriteViewModel2. The target must match
 * the kind, or the cast fails.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.viewmodel.FavoriteViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagOrCloseAction implements Function0 {
   public final int kind;
   public final Object target;

   public FlagOrCloseAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(kind){
         case 0:
            ((MutableState)target).setValue(true);
            result = Unit.INSTANCE;
            break;
         default:
            ((FavoriteViewModel2)target).loadFavoriteFolders();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
