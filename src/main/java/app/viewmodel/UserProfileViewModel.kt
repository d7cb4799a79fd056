package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.bili.ui.ProfileActionHandler
import app.repository.SeriesRepository
import app.repository.UserRepository
import com.dalretec.biliwebapi.bean.series.UserSeriesList
import com.dalretec.biliwebapi.bean.user.UserArticle
import com.dalretec.biliwebapi.bean.user.UserCardInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 用户主页 ViewModel
 */
class UserProfileViewModel(
    @JvmField internal val userRepository: UserRepository,
    internal val seriesRepository: SeriesRepository,

) : ViewModel() {

    // 用户信息状态
    internal val userInfo = MutableStateFlow<UserCardInfo?>(null)
    /**
     * Screens read these read-only views; the extension functions write the internal
     * MutableStateFlows.
     */
    val userInfoFlow: StateFlow<UserCardInfo?> = userInfo.asStateFlow()

    // 关注状态
    internal val isFollowing = MutableStateFlow(false)
    /**
     * Kept alongside userInfo.following; toggleFollow updates both so they agree.
     */
    val isFollowingFlow: StateFlow<Boolean> = isFollowing.asStateFlow()

    // 关注操作 loading 状态
    internal val followLoading = MutableStateFlow(false)
    /**
     * True while toggleFollow runs; reset after both success and failure.
     */
    val followLoadingFlow: StateFlow<Boolean> = followLoading.asStateFlow()

    // 拉黑状态
    internal val isBlocked = MutableStateFlow(false)
    /**
     * Set by toggleBlock once the server has taken the block or unblock.
     */
    val isBlockedFlow: StateFlow<Boolean> = isBlocked.asStateFlow()

    // 当前用户 ID
    val userIdState = MutableStateFlow(0L)

    // 系列列表状态
    internal val seriesState = MutableStateFlow<List<UserSeriesList.SeriesItem>>(emptyList())
    /**
     * Filled from the first page by loadSeriesList, and emptied on failure.
     */
    val seriesStateFlow: StateFlow<List<UserSeriesList.SeriesItem>> = seriesState.asStateFlow()

    /**
     * Tracks loadSeriesList; follow requests report progress through followLoading.
     */
    internal val loading = MutableStateFlow(false)
    /**
     * 视频分页数据流
     */
    @Suppress("UNCHECKED_CAST")
    val seriesPagingFlow: Flow<PagingData<VideoInfo>> = Pager(
        PagingConfig(pageSize = 20),
        null,
        ReplyMemberAction(0, userIdState.asStateFlow(), this) as () -> PagingSource<Int, VideoInfo>
    ).flow.cachedIn(viewModelScope)
    /**
     * 专栏分页数据流
     */
    @Suppress("UNCHECKED_CAST")
    val videoFlow = Pager(
        PagingConfig(pageSize = 30),
        null,
        UserSummaryAction(userIdState.asStateFlow(), this) as () -> PagingSource<Int, UserArticle>
    ).flow.cachedIn(viewModelScope)

    /**
     * Follows or unfollows the current user (ProfileActionHandler: not while a toggle runs).
     */
    fun toggleFollow() {
        ProfileActionHandler(0, this).invoke()
    }

    /**
     * Blocks or unblocks the current user; once the server has taken it, the state flips and
     * onDone runs (the space reloads the user, whom a block also unfollows).
     */
    fun toggleBlock(onDone: () -> Unit) {
        val block = !isBlocked.value
        viewModelScope.launch {
            userRepository.setBlocked(userIdState.value, block).onSuccess {
                isBlocked.value = block
                onDone()
            }
        }
    }
}
