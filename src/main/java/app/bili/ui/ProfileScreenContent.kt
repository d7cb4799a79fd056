package app.bili.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.viewmodel.UserProfileViewModel
import com.dalretec.biliwebapi.bean.user.UserCardInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * 个人主页屏幕内容包装
 */
class ProfileScreenContent(
    private val pagerState: b7.r_2,
    private val userCardState: MutableState<UserCardInfo?>,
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
    /**
     * The pager and the bottom indicator share one pagerState, so the selected dot follows swipes.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: BoxScope, paddingValues: PaddingValues, composer: Composer, changed: Int) {
        Box(modifier = Modifier.fillMaxSize(), `$composer` = composer, `$changed` = 0) {
            // 用户卡片尚未加载时只显示加载指示器
            if (userCardState.value == null) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    contentAlignment = Alignment.Center
                , `$composer` = composer, `$changed` = 0) {
                    e1.l5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                }
            } else {
                // The pager is composed only after the card loads. If the card state goes back to
                // null, the pager leaves composition and the loader shows again. A new
                // ProfilePagerContent is built on every recomposition of this block.
                b7.m_2.a(
                    pagerState,
                    Modifier.fillMaxSize(),
                    null,
                    null,
                    false,
                    null,
                    q1.f_2.b(
                        -1988102068,
                        ProfilePagerContent(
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
                        ),
                        composer
                    ),
                    composer,
                    48
                )
            }

            // 底部页码指示器
            val indicatorSize = 16f
            // The indicator sits outside the if/else, so the dots show even while the card is
            // still loading.
            val borderWidth = 2f
            val primaryColor = (composer.consume(e1.z1_2.a) as e1.w1_2).a
            val selectedStyle = be.a_2(indicatorSize, b2.e1_2.g, r3.f_2(borderWidth), primaryColor, 4)
            // Both styles take the same theme color field as primaryColor. Selected and unselected
            // dots differ only in border and the remaining arguments.
            val unselectedColor = (composer.consume(e1.z1_2.a) as e1.w1_2).a
            val unselectedStyle = be.a_2(indicatorSize, unselectedColor, null, 0L, 28)
            val indicatorStyle = ce.e_2(selectedStyle, unselectedStyle)
            kd.c_2.a(
                4,
                Modifier.align(Alignment.BottomCenter).padding(bottom = e7.r1_2.d(composer)),
                0.0f,
                indicatorStyle,
                pagerState,
                composer,
                6,
                4
            )
        }
    }
}
