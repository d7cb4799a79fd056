package app.video.detail

import app.nav.Screen
import app.colorpicker.ClockStateUpdater
import app.bili.ui.ArticleRetryHandler
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import account.AccountManager
import api2.ApiClient
import app.bilibili.api.BiliApi
import app.dialog.VideoPage
import app.download.DownloadRepository
import app.download.DownloadRequest
import app.repository.PlaybackApiRequester
import com.dalretec.biliwebapi.bean.user.UserInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The video detail screen (the Video route: aid, or bvid with aid 0): loads the video, its tags and the
 * account's relation to it, and runs the like, coin, favourite, watch-later and download actions.
 * Each action reports its outcome as a VideoActionResult on events.
 */
class VideoDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val downloadRepository: DownloadRepository
) : ViewModel() {

    /**
     * The route's arguments; aid 0 means the video is named by bvid alone, cid 0 that no part was
     * chosen (a bangumi episode played from its media screen names its part).
     */
    val aid: Long = savedStateHandle.get<Any?>("aid")?.toString()?.toLongOrNull() ?: 0L
    val bvid: String = savedStateHandle.get<Any?>("bvid")?.toString() ?: ""
    val cid: Long = savedStateHandle.get<Any?>("cid")?.toString()?.toLongOrNull() ?: 0L

    internal val _uiState = MutableStateFlow(VideoDetailUiState())
    val uiState: StateFlow<VideoDetailUiState> get() = _uiState

    /** The same state, under the name the action classes read and write it by. */
    val state: MutableStateFlow<VideoDetailUiState> get() = _uiState

    /** Action outcomes, kept until the screen collects them. */
    val events = Channel<VideoActionResult>(Channel.UNLIMITED)
    val actionChannel: Channel<VideoActionResult> get() = events
    val actionResults: Flow<VideoActionResult> = events.receiveAsFlow()

    /** Texts the screen shows as toasts (failures of the download requests). */
    private val _messages = Channel<String>(Channel.UNLIMITED)
    val messages: Flow<String> = _messages.receiveAsFlow()

    /** The running like request (ArticleRetryHandler); a new click cancels it before starting another. */
    @JvmField
    var likeJob: Job? = null

    init {
        retry()
    }

    fun retry() {
        ClockStateUpdater(1, this).invoke()
    }

    /**
     * Likes the video, or takes the like back when it is already liked: the body that
     * ArticleRetryHandler launches for onLike.
     */
    suspend fun like() {
        val video = _uiState.value.videoInfo ?: return
        if (!AccountManager.isLoggedIn()) {
            events.send(VideoActionResult.NotLoggedIn)
            return
        }
        val liked = _uiState.value.relation?.like == true
        val action = if (liked) 2 else 1
        _uiState.value = _uiState.value.copy(isLiking = true)
        val result = ApiClient.unwrapData(runCatching {
            ApiClient.client.create<BiliApi>().like(video.aid, action)
        })
        if (result.isSuccess) {
            val current = _uiState.value
            val info = current.videoInfo ?: video
            _uiState.value = current.copy(
                isLiking = false,
                videoInfo = info.copy(
                    stat = info.stat.copy(like = info.stat.like + if (action == 1) 1 else -1)
                ),
                relation = current.relation?.copy(like = action == 1)
            )
            events.send(VideoActionResult.LikeSuccess(action))
        } else {
            _uiState.value = _uiState.value.copy(isLiking = false)
            events.send(VideoActionResult.LikeFailed(result.exceptionOrNull()?.message))
        }
    }

    /** A new click cancels the running like request (likeJob) before starting another. */
    fun onLike() {
        ArticleRetryHandler(1, this).invoke()
    }

    fun coin(count: Int, alsoLike: Boolean) {
        viewModelScope.launch { CoinAction(this@VideoDetailViewModel, count, alsoLike).run() }
    }

    /** Adds the video to the folders in added and takes it out of those in removed (folder ids). */
    fun favorite(added: List<Long>, removed: List<Long>) {
        viewModelScope.launch { UpdateFavoritesJob(this@VideoDetailViewModel, added, removed).update() }
    }

    fun onWatchLater() {
        viewModelScope.launch { AddToWatchLaterAction(this@VideoDetailViewModel).run() }
    }

    /**
     * Loads the account's folders, each marked with whether this video is in it: the body that
     * ProfileVideoActionHandler launches when the favourite sheet opens.
     */
    suspend fun loadFavoriteFolders() {
        val video = _uiState.value.videoInfo ?: return
        if (!AccountManager.isLoggedIn()) {
            events.send(VideoActionResult.NotLoggedIn)
            return
        }
        _uiState.value = _uiState.value.copy(isLoadingFolders = true)
        val result = ApiClient.unwrapData(runCatching {
            ApiClient.client.create<BiliApi>()
                .getFavoriteFolders(AccountManager.current().mid, video.aid, 2)
        })
        _uiState.value = _uiState.value.copy(
            isLoadingFolders = false,
            favoriteFolders = result.getOrNull()?.list ?: _uiState.value.favoriteFolders
        )
        result.exceptionOrNull()?.let { events.send(VideoActionResult.OperationFailed(it.message)) }
    }

    /** Shares the video's page link through the system chooser. */
    fun onShare() {
        val video = _uiState.value.videoInfo ?: return
        val context = app.AppGlobals.appContext ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, video.title)
            .putExtra(Intent.EXTRA_TEXT, "${video.title} https://www.bilibili.com/video/${video.bvid}")
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens the player on the part the route named, else on the video's first part. */
    fun onPlay(navController: NavController) {
        val video = _uiState.value.videoInfo ?: return
        navController.navigate("player/${video.aid}/${if (cid != 0L) cid else video.cid}")
    }

    fun onUserClick(navController: NavController, user: UserInfo) {
        navController.navigate(Screen.UserSpace.createRoute(user.mid))
    }

    /** Searches for the tag. */
    fun onTagClick(navController: NavController, tag: String) {
        navController.navigate(Screen.SearchResult.createRoute(tag))
    }

    /**
     * Queues the selected parts for download: each part's stream URL is looked up, then the
     * download repository stores and starts it. The count queued is reported; the first failure
     * is reported instead when none could be queued.
     */
    fun savePages(selectedPages: List<VideoPage>) {
        viewModelScope.launch {
            val video = _uiState.value.videoInfo ?: run {
                events.send(VideoActionResult.OperationFailed("视频信息未加载"))
                return@launch
            }
            var queued = 0
            var failure: Throwable? = null
            for (page in selectedPages) {
                val result = enqueuePage(video, page)
                if (result.isSuccess) queued++ else if (failure == null) failure = result.exceptionOrNull()
            }
            if (queued > 0) {
                events.send(VideoActionResult.DownloadEnqueued(queued))
            } else if (failure != null) {
                events.send(VideoActionResult.OperationFailed(failure.message))
                failure.message?.let { _messages.send(it) }
            }
        }
    }

    private suspend fun enqueuePage(video: VideoInfo, page: VideoPage): Result<Long> =
        PlaybackApiRequester().queryRange(video.aid, page.cid).mapCatching { playUrl ->
            val url = playUrl.durl?.firstOrNull()?.url ?: error("No stream for part ${page.page}")
            // Parts of a multi-part video are told apart by their number and title.
            val title = if (video.pages.size > 1) "${video.title} P${page.page} ${page.part}" else video.title
            downloadRepository.enqueueDownload(
                DownloadRequest(
                    key = "${video.aid}_${page.cid}",
                    url = url,
                    headersJson = Gson().toJson(mapOf("Referer" to "https://www.bilibili.com/video/${video.bvid}")),
                    coverUrl = video.pic,
                    fileName = MatrixUtils.sanitizeFileName(title),
                    mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
                )
            )
        }
}
