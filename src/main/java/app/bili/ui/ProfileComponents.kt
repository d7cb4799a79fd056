package app.bili.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.wear.compose.material3.ScreenScaffold
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.viewmodel.DynamicListViewModel
import app.viewmodel.UserProfileViewModel
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.series.UserSeriesList
import com.dalretec.biliwebapi.bean.user.UserArticle
import com.dalretec.biliwebapi.bean.user.UserCardInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo
import com.dalretec.bilizepam.compose.R

/**
 * A user's space: ProfileScreenContent's pager of four pages. Page 0 is the user's card with
 * follow and block (UserInfoPage); page 1 (VideosPage) takes a dynamic card's callbacks (the
 * dynamic's id, its video, its pictures) and lists the user's dynamics; page 2 (DynamicsPage)
 * takes a video's and a series' callbacks and lists the user's videos under the series section;
 * page 3 lists the user's articles.
 */
object ProfileComponents {

    /**
     * The user's space of [mid]. Back is the nav host's swipe; the route's callbacks open a video,
     * a dynamic, an opus (an article's, by its opus id), pictures and a series.
     */
    @JvmStatic
    @Composable
    fun UserProfileScreen(
        mid: Long,
        @Suppress("UNUSED_PARAMETER") onBack: () -> Unit,
        onVideoClick: (VideoInfo) -> Unit,
        onDynamicClick: (String) -> Unit,
        onOpusClick: (Long) -> Unit,
        onImageClick: (List<String>, Int) -> Unit,
        onSeriesClick: (String, Long, Long, String) -> Unit,
        viewModel: UserProfileViewModel
    ) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(mid) { scope.UserProfileLoadJob(viewModel, mid) }
        val content = ProfileScreenContent(
            rememberPagerState { 4 },
            viewModel.userInfoFlow.collectAsState(),
            viewModel,
            mid,
            { scope.UserProfileLoadJob(viewModel, mid) },
            mid,
            onDynamicClick,
            onVideoClick,
            onImageClick,
            onSeriesClick,
            onOpusClick,
            viewModel.isFollowingFlow.collectAsState(),
            viewModel.isBlockedFlow.collectAsState()
        )
        ScreenScaffold { padding -> content(this, padding, currentComposer, 0) }
    }

    /** The card: avatar, name, id, sign, the counts, and the follow and block buttons. */
    @JvmStatic
    @Composable
    fun UserInfoPage(
        card: UserCardInfo?,
        padding: PaddingValues,
        followed: Boolean,
        blocked: Boolean,
        onFollow: () -> Unit,
        userId: Long,
        onBlock: () -> Unit
    ) {
        val user = card?.card ?: return
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            AsyncImage(
                model = user.face,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(48.dp).clip(CircleShape)
            )
            Text(user.name, style = MaterialTheme.typography.titleMedium)
            Text("UID $userId", style = MaterialTheme.typography.labelSmall)
            if (user.sign.isNotEmpty()) Text(user.sign, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
            ProfileStats(user.attention, user.fans, user.friend, user.article)
            // A blocked user can't be followed until unblocked.
            IntPageSection(if (followed) R.string.followed else R.string.following, onFollow, !blocked)
            IntPageSection(if (blocked) R.string.unblock else R.string.block, onBlock, true)
        }
    }

    /** The dynamics of user [mid] (DynamicListViewModel with its hostMid set to the user). */
    @JvmStatic
    @Composable
    fun VideosPage(
        padding: PaddingValues,
        mid: Long,
        viewModel: DynamicListViewModel = hiltViewModel(),
        onUserClick: (String) -> Unit,
        onVideoClick: (VideoInfo) -> Unit,
        onTagClick: (List<String>, Int) -> Unit
    ) {
        // Set while composing, before the pages are collected, so the followings' feed is never asked for.
        remember(mid) { viewModel.hostMid.value = mid }
        val dynamics = viewModel.pagingFlow.collectAsLazyPagingItems()
        val refreshing = remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxSize()) {
            DynamicFeedContent(padding, rememberLazyListState(), dynamics, onUserClick, onVideoClick, onTagClick, refreshing)
        }
    }

    /** The user's videos under the seasons and series; pulling down reloads the videos. */
    @JvmStatic
    @Composable
    fun DynamicsPage(
        padding: PaddingValues,
        viewModel: UserProfileViewModel,
        onVideoClick: (VideoInfo) -> Unit,
        onSeriesClick: (String, Long, Long, String) -> Unit
    ) {
        val videos = viewModel.seriesPagingFlow.collectAsLazyPagingItems()
        val refreshing = remember { mutableStateOf(false) }
        LaunchedEffect(videos.loadState.refresh) { profileVideosEffect(this, videos, refreshing) }
        val content = SeriesVideoContent(
            padding,
            rememberLazyListState(),
            viewModel.seriesStateFlow.collectAsState(),
            onSeriesClick,
            videos,
            onVideoClick,
            rememberSaveable { mutableStateOf(false) },
            refreshing
        )
        @Suppress("UNCHECKED_CAST")
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = ReplyAction(0, videos, refreshing)::invoke,
            content = content as @Composable BoxScope.() -> Unit
        )
    }

    /**
     * The user's articles; a tap looks up the article's opus in the view model's scope (so it
     * resumes on the main thread) and opens it through [onLoadMore] with its id.
     */
    @JvmStatic
    @Composable
    fun ArticlesPage(padding: PaddingValues, viewModel: UserProfileViewModel, onLoadMore: (Long) -> Unit) {
        val content = ArticleSectionContent(
            viewModel.videoFlow.collectAsLazyPagingItems(),
            remember { mutableStateOf(false) },
            viewModel.viewModelScope,
            onLoadMore,
            remember { mutableStateOf(emptySet<Long>()) }
        )
        @Suppress("UNCHECKED_CAST")
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), content = content as LazyListScope.() -> Unit)
    }

    /** A page past the four. */
    @JvmStatic
    @Composable
    fun EmptyPage(padding: PaddingValues) {
        RecommendStateContent(PlaceholderType.EMPTY, modifier = Modifier.fillMaxSize().padding(padding))
    }

    /** One article; while its opus id is being looked up ([loading]) it shows a spinner and takes no taps. */
    @JvmStatic
    @Composable
    fun ArticlePageSection(article: UserArticle, loading: Boolean, onClick: () -> Unit) {
        Card(onClick = onClick, enabled = !loading, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            Column(modifier = Modifier.padding(10.dp)) {
                Text(article.title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                article.summary?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                if (loading) CircularProgressIndicator(modifier = Modifier.size(16.dp))
            }
        }
    }

    /** A season or series by name; a tap gives it to [onClick]. */
    @JvmStatic
    @Composable
    fun SeriesItemCard(item: UserSeriesList.SeriesItem, onClick: (UserSeriesList.SeriesItem) -> Unit) {
        Card(onClick = SeriesItemClickAction(onClick, item)::invoke, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp)) {
            Text(item.meta.name, modifier = Modifier.padding(10.dp), style = MaterialTheme.typography.titleSmall)
        }
    }

    /** The four counts side by side. */
    @JvmStatic
    @Composable
    fun ProfileStats(following: Int, fans: Int, friends: Int, articles: Int) {
        Row(modifier = Modifier.fillMaxWidth()) {
            StringPageSection(following.toString(), "关注", Modifier.weight(1f))
            StringPageSection(fans.toString(), "粉丝", Modifier.weight(1f))
            StringPageSection(friends.toString(), "好友", Modifier.weight(1f))
            StringPageSection(articles.toString(), "专栏", Modifier.weight(1f))
        }
    }

    /** A value over its label. */
    @JvmStatic
    @Composable
    fun StringPageSection(value: String, label: String, modifier: Modifier) {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, style = MaterialTheme.typography.titleSmall)
            Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** A full-width button labelled by the string resource [textRes]. */
    @JvmStatic
    @Composable
    fun IntPageSection(textRes: Int, onClick: () -> Unit, enabled: Boolean) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text(stringResource(textRes)) }
    }
}
