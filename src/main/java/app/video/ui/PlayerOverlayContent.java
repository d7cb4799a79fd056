/*
 * Composable lambda holder: invoke casts its first argument to a Composer, renders
 * VideoComposables.videoListContent for the stored paging items and returns Unit.
 */
package app.video.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent implements Function2 {

    public final LazyPagingItems pagingItems;

    public PlayerOverlayContent(LazyPagingItems pagingItems, int i) {
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed mask comes from a fixed 9 on every call, so every invocation passes
        // videoListContent the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        VideoComposables.videoListContent(this.pagingItems, composer, changed);
        return Unit.INSTANCE;
    }
}
