package app.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ui2.VideoCard
import com.dalretec.biliwebapi.bean.video.VideoInfo
import com.dalretec.bilizepam.compose.R

/** The full-area placeholders the list screens show instead of their content. */
enum class PlaceholderType { LOADING, ERROR, EMPTY }

/**
 * A centred placeholder: a spinner while loading, the error text with a retry button (when a
 * retry action is given) after a failure, or the empty tip when there is nothing to show.
 */
@Composable
fun RecommendStateContent(
    type: PlaceholderType,
    message: String? = null,
    onRetry: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    when (type) {
        PlaceholderType.LOADING -> LoadingContent(modifier)
        PlaceholderType.ERROR -> RetryContent(message, onRetry, modifier)
        PlaceholderType.EMPTY -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.empty_tip),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/** The states of the feed's older Crossfade form (ContentStateLambda), one a placeholder each. */
enum class ContentState { LOADING, ERROR, EMPTY }

/** The placeholder of [state]: RecommendStateContent under the feed's older names. */
@Composable
fun LoadingView(state: ContentState, message: String? = null, onRetry: (() -> Unit)? = null, modifier: Modifier = Modifier) =
    RecommendStateContent(PlaceholderType.valueOf(state.name), message, onRetry, modifier)

/**
 * The feed's older list form: pull to refresh over the hot ([onRetry]) and must-watch
 * ([onRefresh]) buttons, a card per loaded video and the append status, as RecommendList shows it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecommendStateContent(
    pagingItems: LazyPagingItems<VideoInfo>,
    refreshing: Boolean,
    onPullRefresh: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onVideoClick: (VideoInfo) -> Unit,
    listState: LazyListState,
    paddingValues: PaddingValues,
) {
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = onPullRefresh, modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, contentPadding = paddingValues) {
            item { PageButtons(onRetry, onRefresh) }
            items(pagingItems.itemCount) { index ->
                pagingItems[index]?.let { video -> VideoCard(videoInfo = video, onClick = { onVideoClick(video) }) }
            }
            item { LoadStatusContent(pagingItems) }
        }
    }
}

/** The spinner alone. */
@Composable
fun LoadingContent(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A failure with no message and no retry. */
@Composable
fun ErrorContent(modifier: Modifier) = RetryContent(null, null, modifier)

/** The failure's message, and a retry button when [onRetry] is given. */
@Composable
fun RetryContent(message: String?, onRetry: (() -> Unit)?, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = message ?: stringResource(R.string.error),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            if (onRetry != null) {
                Button(onClick = onRetry) { Text(stringResource(R.string.state_retry)) }
            }
        }
    }
}
