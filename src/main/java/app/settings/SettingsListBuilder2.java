/*
 * Fills a ScalingLazyColumn scope with the video playback section: a header, a decoder item, three
 * entries added by helper functions that take the scope directly, then a quality header and a
 * quality item. Every entry reads the same AppSettings snapshot and writes through the same
 * SettingsViewModel. The MutableState is only handed to the quality item.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import com.dalretec.bilizepam.data.proto.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListBuilder2 implements Function1 {
    public final AppSettings ext;
    public final MutableState sink;
    public final SettingsViewModel unit;

    public SettingsListBuilder2(AppSettings appSettings, SettingsViewModel settingsViewModel, MutableState mutableState) {
        this.ext = appSettings;
        this.unit = settingsViewModel;
        this.sink = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScalingLazyListScope scalingLazyColumn = (ScalingLazyListScope) obj;
        // The receiver must be a non-null list scope; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(scalingLazyColumn, "$this$ScalingLazyColumn");
        // Rows show up in call order. The item calls and the helper calls are interleaved, so
        // moving a line moves that row.
        scalingLazyColumn.item(null, SettingsComposables.INSTANCE.getVideoPlaybackHeader());
        scalingLazyColumn.item(null, DecoderSettingsItemKt.DecoderSettingsItem(this.ext, this.unit));
        TextureViewItemKt.TextureViewItem(scalingLazyColumn, this.ext, this.unit);
        OneFingerZoomItemKt.OneFingerZoomItem(scalingLazyColumn, this.ext, this.unit);
        AutoPlayItemKt.AutoPlayItem(scalingLazyColumn, this.ext, this.unit);
        scalingLazyColumn.item(null, SettingsComposables.INSTANCE.getPlaybackQualityHeader());
        // The quality row uses mode 0 of SettingsItemLambda, with the settings snapshot and sink.
        scalingLazyColumn.item(null, (Function3) new ComposableLambdaImpl(2013856851, true, new SettingsItemLambda(0, this.ext, this.sink)));
        return Unit.INSTANCE;
    }
}
