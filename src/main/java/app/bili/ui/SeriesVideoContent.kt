/*
 * Fills a box with a vertical lazy list of series videos, and is invoked with the box scope and
 * the current Composer. The caller's contentPadding shrinks the list's own area through a padding
 * modifier, while the LazyColumn gets empty content padding, so items do not scroll into the
 * padded region. The paging items, series list, callbacks and both flags are not read here; they
 * are handed to ProfileListContent, which builds the list body.
 */
package app.bili.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.functions.Function3
import app.search.runComposable
import com.dalretec.biliwebapi.bean.series.UserSeriesList
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * PullToRefreshBox 内的内容：合集视频列表。
 */
class SeriesVideoContent(
    val contentPadding: PaddingValues,
    val listState: LazyListState,
    val seriesItems: State<List<UserSeriesList.SeriesItem>?>,
    val onSeriesChange: (type: String, mid: Long, seriesId: Long, name: String) -> Unit,
    val pagingItems: LazyPagingItems<VideoInfo>,
    val onVideoClick: (VideoInfo) -> Unit,
    val showEmpty: MutableState<Boolean>,
    val isLoadingMore: MutableState<Boolean>
) : Function3<BoxScope, Composer?, Int, Unit> {

    /**
     * Scroll position lives in the caller's listState, and all list state goes to ProfileListContent. The
     * BoxScope receiver, composer and changed are unused.
     */
    override fun invoke(
        scope: BoxScope,
        composer: Composer?,
        changed: Int
    ) = runComposable(composer!!, changed) {
        // At runtime the cast only checks that the ProfileListContent value is a one-argument
        // function; its LazyListScope receiver type is erased, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            state = listState,
            contentPadding = PaddingValues(),
            content = ProfileListContent(
                pagingItems,
                seriesItems,
                showEmpty,
                onSeriesChange,
                isLoadingMore,
                onVideoClick
            ) as LazyListScope.() -> Unit
        )
    }
}
