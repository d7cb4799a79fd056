package app.bili.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.feature.state.ScalingListScope;

import checks.NullChecks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import paging.AppState;

/**
 * Builds the profile list in order: the series section if there is one, the video tab label, a
 * status item, one item per video, then a trailing state item.
 */
public final class ProfileListContent implements Function1 {
    public final AppState appState;
    public final State seriesList;
    public final MutableState expanded;
    public final Function4 onSeriesClick;
    public final MutableState loading;
    public final Function1 onVideoClick;

    public ProfileListContent(AppState appState, State state, MutableState mutableState, Function4 function4, MutableState mutableState2, Function1 function1) {
        this.appState = appState;
        this.seriesList = state;
        this.expanded = mutableState;
        this.onSeriesClick = function4;
        this.loading = mutableState2;
        this.onVideoClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ScalingListScope lazyListScope = (ScalingListScope) obj;
        NullChecks.checkNotNull("$this$ScalingLazyColumn", lazyListScope);
        // An empty series list adds no series section, so the video tab label becomes the first
        // item.
        if (!((List) this.seriesList.getValue()).isEmpty()) {
            SeriesSectionContent seriesSectionContent = new SeriesSectionContent(this.seriesList, this.expanded, this.onSeriesClick);
            lazyListScope.item(new ComposableLambdaImpl(-403103823, true, seriesSectionContent));
        }
        lazyListScope.item(ProfileComposables.videoTabLabel);
        AppState appState = this.appState;
        VideoListStatusItem videoListStatusItem = new VideoListStatusItem(appState, this.loading);
        // The status item sits above the videos and reads both the paging state and the loading
        // flag.
        lazyListScope.item(new ComposableLambdaImpl(-933505707, true, videoListStatusItem));
        // The count is read only once per run of this builder. A changed count shows only after
        // the list content is built again.
        int d = appState.getItemCount();
        VideoListItemRenderer videoListItemRenderer = new VideoListItemRenderer(appState, this.onVideoClick);
        lazyListScope.items(d, null, new ComposableLambdaImpl(2041632097, true, videoListItemRenderer));
        VideoStateItem videoStateItem = new VideoStateItem(appState);
        lazyListScope.item(new ComposableLambdaImpl(-1982877708, true, videoStateItem));
        return Unit.INSTANCE;
    }
}
