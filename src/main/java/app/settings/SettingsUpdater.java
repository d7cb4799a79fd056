/*
 * Two unrelated one-argument callbacks share this class. fun picks the branch, and tag and obj are
 * cast to whatever that branch expects. Objects that do not match fail with a ClassCastException
 * when invoke runs, not at construction.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import app.favorite.ui.OpusFavoriteItemRenderer;
import com.google.protobuf.GeneratedMessageLite;
import com.dalretec.bilizepam.data.proto.AppSettings;
import com.dalretec.bilizepam.data.proto.PlayerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * fun 0 writes the software-decoder flag into the player settings; any other value adds the items
 * of a LazyPagingItems to the list.
 */
public final class SettingsUpdater implements Function1 {
    public final int fun;
    public final Object obj;
    public final Object tag;

    public SettingsUpdater(int i, Object obj, Object obj2) {
        this.fun = i;
        // The second constructor parameter goes into tag and the third into obj, so the field
        // names do not follow parameter order.
        this.tag = obj;
        this.obj = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        GeneratedMessageLite.Builder builder;
        switch (this.fun) {
            case 0:
                // obj must be a non-null Boolean; unboxing null throws a NullPointerException.
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.tag;
                AppSettings appSettings = (AppSettings) this.obj;
                GeneratedMessageLite playerSettings = appSettings.getPlayerSettings();
                Intrinsics.checkNotNullExpressionValue(playerSettings, "getPlayerSettings(...)");
                // The base is the AppSettings captured at construction. Two toggles made with the
                // same instance both start from that snapshot, not from each other's result.
                GeneratedMessageLite.Builder builder2 = builder = playerSettings.toBuilder();
                PlayerSettings.Builder copy = (PlayerSettings.Builder) builder;
                copy.setUseSoftwareDecoder(booleanValue);
                settingsViewModel.updatePlayerSettings((PlayerSettings) builder2.build());
                return Unit.INSTANCE;
            default:
                LazyPagingItems items = (LazyPagingItems) this.tag;
                Function1 function1 = (Function1) this.obj;
                ScalingLazyListScope scalingLazyListScope = (ScalingLazyListScope) obj;
                Intrinsics.checkNotNullParameter(scalingLazyListScope, "$this$ScalingLazyColumn");
                // getItemCount() is read once per call, so the column gets that many slots. The
                // renderer receives the paging items and the callback to draw each index.
                scalingLazyListScope.items(items.getItemCount(), null, (Function4) new ComposableLambdaImpl(881858909, true, new OpusFavoriteItemRenderer(items, function1)));
                return Unit.INSTANCE;
        }
    }
}
