/*
 * Shows a paged list of the accounts that one user follows, with pull-to-refresh and placeholders
 * for loading, errors and an empty result. FollowingScreen writes the user id into the view
 * model's idState and collects its followings flow as LazyPagingItems. It then chooses what to
 * draw from the refresh load state and the item count. FollowingList lays out the loaded items and
 * shares the scaffold's list state, while FollowUserCard draws one followed user as a clickable
 * card. A local isRefreshing flag is set when the user pulls and cleared when refresh stops
 * loading, and it drives both the pull indicator and the full-screen loading placeholder.
 */
package following

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.scaffold.AppScaffold
import app.ui2.ScrollAwareTopBar
import app.ui2.rememberTopBarState
import app.viewmodel.FollowingViewModel
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.dalretec.biliwebapi.bean.follow.FollowUser
import com.dalretec.bilizepam.compose.R
import kotlinx.coroutines.launch

/**
 * Hosts the paged followings for userId inside AppScaffold with a scroll-aware top bar; the back
 * arrow calls onBack and a tapped card passes that user's mid to onUserClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FollowingScreen(
    userId: Long,
    onUserClick: (Long) -> Unit,
    onBack: () -> Unit,
    viewModel: FollowingViewModel = hiltViewModel()
) {
    val followings = viewModel.followings.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Tracks only refreshes started by a pull, not loadState, so the pull indicator stays hidden
    // during the first load or any refresh the user did not start.
    var isRefreshing by remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()
    val topBarState = rememberTopBarState()

    // Keyed on userId, so the id is written once per distinct value rather than on every
    // recomposition.
    LaunchedEffect(userId) {
        viewModel.idState.value = userId
    }

    // Clears the manual refresh flag once the refresh load has finished or failed.
    LaunchedEffect(followings.loadState.refresh) {
        // Both NotLoading and Error count as finished. For example, a pull sets the flag, refresh
        // goes Loading then Error, this effect reruns with the Error key and clears the flag, so
        // the spinner stops while the error placeholder shows.
        if (followings.loadState.refresh !is LoadState.Loading) {
            isRefreshing = false
        }
    }

    // The same listState goes to AppScaffold and FollowingList, so the scaffold sees the list's
    // real scroll position.
    AppScaffold(
        listState = listState,
        topBar = {
            ScrollAwareTopBar(
                title = stringResource(R.string.following),
                state = topBarState,
                showNavigationIcon = true,
                showAction = false,
                onNavigationClick = onBack,
                onActionClick = null
            )
        },
        topBarState = topBarState
    ) { paddingValues ->
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = {
                coroutineScope.launch {
                    // The flag is set before refresh() so that the Loading branch below covers the
                    // list even when items are already loaded.
                    isRefreshing = true
                    followings.refresh()
                }
            },
            state = pullToRefreshState,
            modifier = Modifier.fillMaxSize()
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Fades between placeholders as the refresh state changes. When refresh is Loading
                // while items exist and no pull is active, this draws nothing and the list
                // underneath stays visible.
                Crossfade(
                    targetState = followings.loadState.refresh,
                    animationSpec = tween(300),
                    label = "loading_state"
                ) { state ->
                    when (state) {
                        is LoadState.Loading -> {
                            // Only cover the list while nothing is shown yet or a manual refresh is running
                            if (followings.itemCount == 0 || isRefreshing) {
                                RecommendStateContent(
                                    PlaceholderType.LOADING,
                                    modifier = Modifier.fillMaxSize()
                                )
                            }
                        }

                        is LoadState.Error -> {
                            // The message comes from the load's throwable and may be null; retry
                            // asks Paging to repeat the failed load instead of starting a full
                            // refresh.
                            RecommendStateContent(
                                PlaceholderType.ERROR,
                                message = state.error.message,
                                onRetry = { followings.retry() },
                                modifier = Modifier.fillMaxSize()
                            )
                        }

                        else -> {}
                    }
                }

                // Reached when refresh is NotLoading with no items; Loading or Error with no items
                // is left to the crossfade placeholder alone. The list is drawn only once at least
                // one item exists.
                if (followings.loadState.refresh is LoadState.NotLoading && followings.itemCount == 0) {
                    RecommendStateContent(
                        PlaceholderType.EMPTY,
                        modifier = Modifier.fillMaxSize()
                    )
                } else if (followings.itemCount > 0) {
                    // Drawn whenever at least one item exists, whatever the refresh state, so
                    // items loaded earlier stay in the Box while the crossfade shows its own
                    // content.
                    FollowingList(
                        pagingItems = followings,
                        listState = listState,
                        contentPadding = paddingValues,
                        onUserClick = onUserClick
                    )
                }
            }
        }
    }
}

/**
 * Renders the paged items as a vertical list with 8dp gaps, padded by the scaffold's content
 * padding so nothing sits under the top bar.
 */
@Composable
fun FollowingList(
    pagingItems: LazyPagingItems<FollowUser>,
    listState: LazyListState,
    contentPadding: PaddingValues,
    onUserClick: (Long) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Reading pagingItems[index] also tells Paging which position is on screen, which lets it
        // fetch further pages as the user scrolls near the end. An index whose item is still null
        // renders nothing.
        items(pagingItems.itemCount) { index ->
            val user = pagingItems[index]
            if (user != null) {
                FollowUserCard(
                    user = user,
                    onClick = { onUserClick(user.mid) }
                )
            }
        }
    }
}

/**
 * Draws one followed user as a rounded card on the surface-variant color, with the whole card
 * forwarding taps to onClick.
 */
@Composable
fun FollowUserCard(
    user: FollowUser,
    onClick: () -> Unit
) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Loads the avatar from user.face with a 200 ms fade-in and crops it into a 48dp
            // circle; the null content description keeps screen readers from announcing it.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(user.face)
                    .crossfade(200)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            // weight(1f) gives the text column all width left after the avatar, so long names and
            // signatures are cut with an ellipsis instead of widening the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 2.dp)
            ) {
                Text(
                    text = user.uname,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                )
                // The signature and its 4dp gap appear only when sign is non-empty, so a user
                // without one gets a single name line centred against the avatar.
                if (user.sign.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = user.sign,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}
