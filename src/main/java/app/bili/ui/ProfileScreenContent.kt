/*
 * Wraps the profile pager in a full-size box. Until the user card state holds a value, a centered
 * progress indicator sits inside the scaffold padding; once it has a value, a horizontal pager
 * renders each page through ProfilePagerContent. The dots indicator is drawn after the if/else in
 * both cases, so it lies on top of whichever one is showing, and it is bound to the same pager
 * state. Most constructor values are handed unchanged to ProfilePagerContent, with onPlay passed
 * as onVideoPlay.
 */
package app.bili.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.MaterialTheme
import app.search.runComposable
import app.ui.common.bottomEdgePadding
import app.viewmodel.UserProfileViewModel
import com.tbuonomo.viewpagerdotsindicator.compose.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.compose.model.DotGraphic
import com.tbuonomo.viewpagerdotsindicator.compose.type.WormIndicatorType
import com.dalretec.biliwebapi.bean.user.UserCardInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * 个人主页屏幕内容包装
 */
class ProfileScreenContent(
    private val pagerState: PagerState,
    private val userCardState: State<UserCardInfo?>,
    private val viewModel: UserProfileViewModel,
    private val userId: Long,
    private val onRetry: () -> Unit,
    private val mid: Long,
    private val onUserClick: (String) -> Unit,
    private val onVideoClick: (VideoInfo) -> Unit,
    private val onTagClick: (List<String>, Int) -> Unit,
    private val onPlay: (String, Long, Long, String) -> Unit,
    private val onLoadMore: (Long) -> Unit,
    private val followState: State<Boolean>,
    private val blockState: State<Boolean>
) : Function4<BoxScope, PaddingValues, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, paddingValues: PaddingValues, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Box(modifier = Modifier.fillMaxSize()) {
            // 用户卡片尚未加载时只显示加载指示器
            if (userCardState.value == null) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else {
                // The unchecked cast hands the Function4 object to the pager as its composable
                // page lambda. The pager then calls it with the page index plus a Composer and
                // change flags, which are exactly the arguments ProfilePagerContent.invoke takes.
                @Suppress("UNCHECKED_CAST")
                HorizontalPager(
                    pagerState,
                    Modifier.fillMaxSize(),
                    pageContent = ProfilePagerContent(
                            paddingValues = paddingValues,
                            viewModel = viewModel,
                            userId = userId,
                            onRetry = onRetry,
                            mid = mid,
                            onUserClick = onUserClick,
                            onVideoClick = onVideoClick,
                            onTagClick = onTagClick,
                            onVideoPlay = onPlay,
                            onLoadMore = onLoadMore,
                            userCardState = userCardState,
                            followState = followState,
                            blockState = blockState
                        ) as @Composable PagerScope.(Int) -> Unit
                )
            }

            // 底部页码指示器
            val indicatorSize = 16.dp
            val borderWidth = 2.dp
            val primaryColor = MaterialTheme.colorScheme.primary
            // The selected dot is a transparent fill with a 2dp primary border, while unselected
            // dots are solid primary, so the current page reads as a ring.
            val selectedStyle = DotGraphic(indicatorSize, Color.Transparent, borderWidth = borderWidth, borderColor = primaryColor)
            val unselectedColor = MaterialTheme.colorScheme.primary
            val unselectedStyle = DotGraphic(indicatorSize, unselectedColor)
            val indicatorStyle = WormIndicatorType(selectedStyle, unselectedStyle)
            // The dot count is fixed at 4, the same as the indices ProfilePagerContent maps to
            // real pages; it is not read from pagerState.
            DotsIndicator(
                4,
                Modifier.align(Alignment.BottomCenter).padding(bottom = bottomEdgePadding()),
                type = indicatorStyle,
                pagerState = pagerState
            )
        }
    }
}
