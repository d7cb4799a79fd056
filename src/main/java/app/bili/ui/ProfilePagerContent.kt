/*
 * Supplies the content for each page of the profile's horizontal pager by routing the page index
 * to one ProfileComponents page. The constructor carries every callback, the view model and the
 * observed states those pages need. Only page 0 reads the user card, follow and block states. The
 * other pages receive callbacks and ids passed straight through, and pages 0, 2 and 3 share the
 * same view model.
 */
package app.bili.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import app.search.runComposable
import app.viewmodel.UserProfileViewModel
import com.dalretec.biliwebapi.bean.user.UserCardInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * 个人主页 Pager 内容渲染
 */
class ProfilePagerContent(
    private val paddingValues: PaddingValues,
    private val viewModel: UserProfileViewModel,
    private val userId: Long,
    private val onRetry: () -> Unit,
    private val mid: Long,
    private val onUserClick: (String) -> Unit,
    private val onVideoClick: (VideoInfo) -> Unit,
    private val onTagClick: (List<String>, Int) -> Unit,
    private val onVideoPlay: (String, Long, Long, String) -> Unit,
    private val onLoadMore: (Long) -> Unit,
    private val userCardState: State<UserCardInfo?>,
    private val followState: State<Boolean>,
    private val blockState: State<Boolean>
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * Picks the page by index: 0 user info, 1 the user's dynamics (VideosPage takes a dynamic
     * card's callbacks), 2 the videos and series (DynamicsPage), 3 articles. Any other index falls
     * through to EmptyPage.
     */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = runComposable(composer, changed) {
        when (page) {
            0 -> {
                // These three state reads happen during composition, so a change to any of them
                // recomposes this page and passes fresh values to UserInfoPage.
                val userCardInfo = userCardState.value
                val isFollowed = followState.value
                val isBlocked = blockState.value
                // 回调按 viewModel 缓存，避免每次重组都重新创建
                val onFollow = composer.cache(composer.changedInstance(viewModel)) {
                    { viewModel.toggleFollow() }
                }
                // The block callback is also keyed on onRetry because the lambda captures it;
                // otherwise a new onRetry would leave the cached lambda calling the old one.
                val onBlock = composer.cache(composer.changedInstance(viewModel) or composer.changed(onRetry)) {
                    { viewModel.toggleBlock(onRetry) }
                }
                ProfileComponents.UserInfoPage(
                    userCardInfo,
                    paddingValues,
                    isFollowed,
                    isBlocked,
                    onFollow,
                    userId,
                    onBlock
                )
            }

            // Page 1 gets mid rather than userId and no view model, and it is the only page given
            // onUserClick and onTagClick.
            1 -> ProfileComponents.VideosPage(
                paddingValues,
                mid,
                onUserClick = onUserClick,
                onVideoClick = onVideoClick,
                onTagClick = onTagClick
            )

            2 -> ProfileComponents.DynamicsPage(
                paddingValues,
                viewModel,
                onVideoClick,
                onVideoPlay
            )

            3 -> ProfileComponents.ArticlesPage(
                paddingValues,
                viewModel,
                onLoadMore
            )

            else -> ProfileComponents.EmptyPage(paddingValues)
        }
    }

}
