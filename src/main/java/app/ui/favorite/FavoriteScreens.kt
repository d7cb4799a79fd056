/*
 * Builds the account's favourites screens on TitledList: the folder list, the videos of one
 * folder, a collections overview and the opus favourites. Folder data comes from
 * FavoriteViewModel2.foldersState, which is Loading, Error or Success, and an Error row retries
 * through loadFavoriteFolders. Folder videos come from a paging flow that is keyed by writing the
 * (mid, fid) pair into the view model's _idState before its items are collected.
 * FavoriteFoldersScreen does not navigate to a folder: it keeps the open folder in local state and
 * draws FavoriteFolderScreen in place of its own list.
 */
package app.ui.favorite

import account.AccountManager
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.colorpicker.ScrollableContentWithState
import app.favorite.ui.OpusFavoriteScaffold
import app.ui.topbar.titleTimeText
import app.ui.user.ListEntry
import app.ui.user.ListStateItem
import app.ui.user.TitledList
import app.ui2.rememberTopBarState
import app.viewmodel.FavoriteUiState
import app.viewmodel.FavoriteVideosViewModel
import app.viewmodel.FavoriteViewModel
import app.viewmodel.FavoriteViewModel2
import com.dalretec.biliwebapi.bean.favorite.FavoriteBox

/**
 * The current account's favourite folders (FavoriteViewModel2). A folder opens its videos in
 * place; back from the videos returns to the folders.
 */
@Composable
fun FavoriteFoldersScreen(
    onVideoClick: (Long) -> Unit,
    onBack: () -> Unit,
    viewModel: FavoriteViewModel2 = hiltViewModel()
) {
    // The opened folder is held with remember, not rememberSaveable, so it is lost when the
    // activity is recreated and the folder list shows again.
    var open by remember { mutableStateOf<FavoriteBox?>(null) }
    // Copied into a local val because a delegated var cannot be smart cast to non-null.
    val folder = open
    if (folder != null) {
        // Back only clears open, so the next recomposition brings the folder list back without
        // touching the nav back stack.
        FavoriteFolderScreen(AccountManager.currentAccount().mid, folder.fid, folder.name, onVideoClick, { open = null })
        // The early return keeps the folder list from being composed under the folder screen.
        return
    }
    val state by viewModel.foldersState.collectAsState()
    TitledList(title = "收藏夹", onBack = onBack) {
        when (val s = state) {
            is FavoriteUiState.Loading -> item { ListStateItem(loading = true) }
            is FavoriteUiState.Error -> item { ListStateItem(false, s.message) { viewModel.loadFavoriteFolders() } }
            is FavoriteUiState.Success -> {
                // An empty Success shows this message row; items(0) below then adds nothing.
                if (s.folders.isEmpty()) item { ListStateItem(false, "暂无收藏夹") }
                items(s.folders.size) { index ->
                    val box = s.folders[index]
                    // Setting open makes the next recomposition take the folder branch above.
                    ListEntry(box.name, "${box.count} 个内容", null) { open = box }
                }
            }
        }
    }
}

/** The videos of folder fid of user mid, paged by FavoriteVideosViewModel. */
@Composable
fun FavoriteFolderScreen(
    mid: Long,
    fid: Long,
    name: String,
    onVideoClick: (Long) -> Unit,
    onBack: () -> Unit,
    viewModel: FavoriteVideosViewModel = hiltViewModel()
) {
    // Keyed on mid and fid, so the view model gets a new pair only when one of them changes;
    // opening folder 7 and then folder 9 writes (mid, 9) and the pager reloads for it.
    LaunchedEffect(mid, fid) {
        viewModel._idState.value = mid to fid
    }
    val videos = viewModel.videos.collectAsLazyPagingItems()
    TitledList(title = name, onBack = onBack) {
        items(videos.itemCount) { index ->
            val video = videos[index]
            // Placeholder slots read as null and are skipped; reading an index also tells the
            // pager which items are near the screen, which is what drives loading of further
            // pages.
            if (video != null) {
                ListEntry(video.title, video.owner.name, video.pic) { onVideoClick(video.aid) }
            }
        }
        // A single trailing status row after the videos: refresh state is checked first, then
        // append.
        item {
            // Refresh Loading shows a spinner and refresh Error its message with retry. Otherwise
            // a running append shows a spinner, and a finished load with zero items shows the
            // empty text; a finished load with items leaves the row blank.
            when (val refresh = videos.loadState.refresh) {
                is LoadState.Loading -> ListStateItem(loading = true)
                is LoadState.Error -> ListStateItem(false, refresh.error.message) { videos.retry() }
                else -> if (videos.loadState.append is LoadState.Loading) ListStateItem(loading = true)
                    else if (videos.itemCount == 0) ListStateItem(false, "收藏夹为空")
            }
        }
    }
}

/**
 * The favourites overview: an entry to the folders screen, one to the opus favourites
 * (OpusFavoritesScreen) and the account's folders (FavoriteViewModel2), each opening its videos
 * through onFolderClick.
 */
@Composable
fun FavoriteCollectionsScreen(
    onFolderClick: (Long, String) -> Unit,
    onBack: () -> Unit,
    onFoldersClick: () -> Unit,
    onOpusFavoritesClick: () -> Unit,
    foldersViewModel: FavoriteViewModel2 = hiltViewModel()
) {
    val state by foldersViewModel.foldersState.collectAsState()
    TitledList(title = "收藏", onBack = onBack) {
        // The two fixed entries come before the folder state, so they stay usable while the
        // folders load or fail.
        item { ListEntry("收藏夹", null, null, onFoldersClick) }
        item { ListEntry("图文收藏", null, null, onOpusFavoritesClick) }
        // Unlike FavoriteFoldersScreen, an empty Success adds no message row here.
        when (val s = state) {
            is FavoriteUiState.Loading -> item { ListStateItem(loading = true) }
            is FavoriteUiState.Error -> item { ListStateItem(false, s.message) { foldersViewModel.loadFavoriteFolders() } }
            is FavoriteUiState.Success -> items(s.folders.size) { index ->
                val box = s.folders[index]
                // Hands fid and name to the caller, which opens the folder instead of this screen
                // doing it in place.
                ListEntry(box.name, "${box.count} 个内容", null) { onFolderClick(box.fid, box.name) }
            }
        }
    }
}

/**
 * The account's opus favourites (FavoriteViewModel's pager) under a title bar: the first commit's
 * OpusFavoriteScaffold with its pull-to-refresh; a tap hands the opus id to onOpusClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OpusFavoritesScreen(
    onOpusClick: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: FavoriteViewModel = hiltViewModel()
) {
    // The same list state drives the container's top-bar collapse and the scaffold's list, so both
    // follow one scroll position.
    val listState = rememberScalingLazyListState()
    val topBarState = rememberTopBarState()
    // One topBarState is passed to the title bar and to the container, which lets the container
    // hide and show that bar as the list scrolls.
    ScrollableContentWithState(listState, titleTimeText("图文收藏", true, onBack, null, topBarState), topBarState) { padding ->
        OpusFavoriteScaffold(
            rememberCoroutineScope(),
            viewModel.favorites.collectAsLazyPagingItems(),
            rememberPullToRefreshState(),
            remember { mutableStateOf(false) },
            listState,
            onOpusClick,
            padding
        )
    }
}
