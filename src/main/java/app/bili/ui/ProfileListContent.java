/*
 * Builds the video tab of a lazy column in a fixed order: an optional series section, the video
 * tab label, a DynamicStateItem status row, one row per loaded video, and a trailing
 * VideoStateItem row. The series section receives the series list state, the expanded flag and the
 * series click callback. Every later row reads the same paging items.
 */
package app.bili.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.compose.LazyPagingItems;

public final class ProfileListContent implements Function1 {
    public final LazyPagingItems appState;
    public final State seriesList;
    public final MutableState expanded;
    public final Function4 onSeriesClick;
    public final MutableState loading;
    public final Function1 onVideoClick;

    public ProfileListContent(LazyPagingItems appState, State state, MutableState mutableState, Function4 function4, MutableState mutableState2, Function1 function1) {
        this.appState = appState;
        this.seriesList = state;
        this.expanded = mutableState;
        this.onSeriesClick = function4;
        this.loading = mutableState2;
        this.onVideoClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ScalingLazyColumn");
        // An empty series list adds no section row at all, so the video tab label becomes the
        // first row.
        if (!((List) this.seriesList.getValue()).isEmpty()) {
            SeriesSectionContent seriesSectionContent = new SeriesSectionContent(this.seriesList, this.expanded, this.onSeriesClick);
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-403103823, true, seriesSectionContent));
        }
        lazyListScope.item(null, null, ProfileComposables.videoTabLabel);
        LazyPagingItems appState = this.appState;
        // The first-load status row is the one the dynamics list has (DynamicStateItem).
        DynamicStateItem videoListStatusItem = new DynamicStateItem(appState, this.loading);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-933505707, true, videoListStatusItem));
        // The item count is read once when this builder runs. Rows get no key and a null content
        // type, so they are matched only by position.
        int d = appState.getItemCount();
        VideoListItemRenderer videoListItemRenderer = new VideoListItemRenderer(appState, this.onVideoClick);
        lazyListScope.items(d, null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(2041632097, true, videoListItemRenderer));
        // Placed after the item rows, so it always shows below the last loaded video.
        VideoStateItem videoStateItem = new VideoStateItem(appState);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1982877708, true, videoStateItem));
        return Unit.INSTANCE;
    }
}
