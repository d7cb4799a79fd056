/*
 * Function2 that renders the theme settings screen: when invoked with a Composer as its first
 * argument, it calls ThemeSettingsScreen with the NavController and SettingsViewModel captured at
 * construction. The second argument is not read, and the call returns Unit.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnInvoker implements Function2 {
   public final NavController state;
   public final SettingsViewModel viewModel;

   public ColumnInvoker(NavController tileNavState, SettingsViewModel viewModel, int flags) {
      this.state = tileNavState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      SettingsScreen.ThemeSettingsScreen(this.state, this.viewModel, composer, changed);
      return Unit.INSTANCE;
   }
}
