/*
 * Fills a ScalingLazyListScope with the theme and display settings rows, each given only the
 * captured values it needs. The context drives the preview, and the three MutableStates feed the
 * scale, second scale and dark theme rows. The AppSettings and view model serve the accent and
 * fullscreen rows, and the NavController serves the theme colour row.
 */
package app.settings;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import com.dalretec.bilizepam.data.proto.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsListBuilder implements Function1 {
   public final Context context;
   public final MutableState first;
   public final MutableState second;
   public final AppSettings settings;
   public final MutableState third;
   public final SettingsViewModel store;
   public final NavController scope;

   public SettingsListBuilder(Context coroutineScope, MutableState arr, MutableState n, AppSettings arg, MutableState arq, SettingsViewModel arb, NavController string) {
      context = coroutineScope;
      first = arr;
      second = n;
      settings = arg;
      third = arq;
      store = arb;
      scope = string;
   }

   @Override
   public final Object invoke(Object p0) {
      ScalingLazyListScope listScope = (ScalingLazyListScope)p0;
      // Rows appear in the order added here, all with a null key. Header rows come from
      // SettingsContents, while the rest are built per call, so each invoke creates new lambdas.
      listScope.item(null, ViewPreviewItemKt.viewPreviewItem(this.context));
      listScope.item(null, SettingsContents.INSTANCE.getScaleItemContent());
      listScope.item(null, (Function3)new ComposableLambdaImpl(960893553, true, new InterfaceScaleItem(this.first)));
      listScope.item(null, (Function3)new ComposableLambdaImpl(-1762838960, true, new SettingsItemLambda2(0, this.second)));
      listScope.item(null, SettingsContents.INSTANCE.getPreferenceItemContent());
      listScope.item(null, (Function3)new ComposableLambdaImpl(1379630606, true, new DarkThemeItemContent(this.settings, this.third)));
      listScope.item(null, (Function3)new ComposableLambdaImpl(-1344101907, true, new FollowSystemAccentItemContent(this.settings, this.store)));
      listScope.item(null, (Function3)new ComposableLambdaImpl(227132876, true, new ThemeColorItemContent(this.scope)));
      // The fullscreen row's content is produced by FullscreenDialogItem from the captured
      // settings and view model.
      listScope.item(null, FullscreenDialogItemKt.FullscreenDialogItem(this.settings, this.store));
      return Unit.INSTANCE;
   }
}
