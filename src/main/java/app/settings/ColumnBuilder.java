/*
 * Function1 whose kind, fixed at construction, decides how first and second are read. Kind 0
 * treats them as a UriHandler and a MutableState and fills a ScalingLazyListScope with the
 * about-screen rows. Every other kind treats them as two Function1 callbacks and runs both on the
 * same argument.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.UriHandler;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColumnBuilder implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ColumnBuilder(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p0) {
      switch(kind){
         case 0: {
            UriHandler uriHandler = (UriHandler)first;
            MutableState fullscreenState = (MutableState)second;
            ScalingLazyListScope listScope = (ScalingLazyListScope)p0;
            // Rows are added in display order, all with a null key. Static rows come from
            // AboutScreenKt, while rows that need the handler or the fullscreen state get a fresh
            // composable lambda wrapping them on each invoke.
            listScope.item(null, AboutScreenKt.appIconItem);
            listScope.item(null, AboutScreenKt.appNameItem);
            listScope.item(null, AboutScreenKt.descriptionItem);
            listScope.item(null, AboutScreenKt.versionItem);
            listScope.item(null, AboutScreenKt.openSourceItem);
            RepoUrlItem repoUrlItem = new RepoUrlItem(uriHandler);
            listScope.item(null, (Function3)new ComposableLambdaImpl(-2139186437, true, repoUrlItem));
            listScope.item(null, AboutScreenKt.contactInfoItem);
            SettingsButtonItem settingsButtonItem = new SettingsButtonItem(uriHandler);
            listScope.item(null, (Function3)new ComposableLambdaImpl(219859001, true, settingsButtonItem));
            SettingsSwitchItem settingsSwitchItem = new SettingsSwitchItem(fullscreenState);
            listScope.item(null, (Function3)new ComposableLambdaImpl(-748101928, true, settingsSwitchItem));
            listScope.item(null, AboutScreenKt.disclaimerItem);
            return Unit.INSTANCE;
         }
         default: {
            Function1 firstAction = (Function1)first;
            Function1 secondAction = (Function1)second;
            // First runs before second, both with the same argument, and their results are
            // dropped.
            firstAction.invoke(p0);
            secondAction.invoke(p0);
            return Unit.INSTANCE;
         }
      }
   }
}
