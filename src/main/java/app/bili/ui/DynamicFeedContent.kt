/*
 * Renders a feed of Dynamic paging items that fills its box, passing keyword, video and filter
 * callbacks and the shared refresh flag down so the list content can report taps, filter changes
 * and refresh state back to the caller.
 */
package app.bili.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * isRefreshing is a MutableState rather than a plain Boolean, so the content it reaches can set it
 * as well as read it.
 */
@Composable
fun BoxScope.DynamicFeedContent(
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    dynamics: LazyPagingItems<Dynamic>,
    onKeywordClick: (String) -> Unit,
    onVideoClick: (VideoInfo) -> Unit,
    onFilterChange: (keywords: List<String>, typeFilter: Int) -> Unit,
    isRefreshing: MutableState<Boolean>
) {
    // contentPadding is applied as an outer modifier, so the inner padding stays empty; the caller
    // owns lazyListState and therefore keeps the scroll position.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(contentPadding),
        state = lazyListState,
        contentPadding = PaddingValues()
    ) {
        // ScalingColumnContent builds the list content, and the trailing (this) runs it inside this
        // LazyColumn.
        ScalingColumnContent(
            dynamics,
            isRefreshing,
            onKeywordClick,
            onVideoClick,
            onFilterChange
        )(this)
    }
}
