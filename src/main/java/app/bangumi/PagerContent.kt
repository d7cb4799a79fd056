/*
 * Draws one page of the bangumi pager: page 0 is the detail view with season and episode selection
 * and a play action, and page 1 is the comment list for the current episode. Selection clicks go
 * straight to the view model. Play looks up the current episode there and passes its aid and cid
 * to onEpisodeSelected.
 */
package app.bangumi

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.comment.CommentList
import app.viewmodel.BangumiViewModel
import com.dalretec.biliwebapi.bean.bangumi.BangumiDetail
import com.dalretec.biliwebapi.bean.bangumi.BangumiSections

class PagerContent(
    val viewModel: BangumiViewModel,
    val onEpisodeSelected: (Long, Long) -> Unit,
    val scrollState: ScrollState,
    val paddingValues: PaddingValues,
    val detailState: MutableState<BangumiDetail?>,
    val sectionsState: State<BangumiSections?>,
    val seasonIndex: State<Int>,
    val episodeIndex: State<Int>
) {
    @Composable
    fun render(pagerScope: PagerScope, page: Int) {
        when (page) {
            // Both states use !!, so this page must only be shown once both are non-null, as
            // BangumiScaffoldContent checks.
            0 -> BangumiDetailContent(
                detailState.value!!,
                sectionsState.value!!,
                seasonIndex.value,
                episodeIndex.value,
                onSeasonSelected = { viewModel.selectSeason(it) },
                onEpisodeClick = { viewModel.selectEpisode(it) },
                onPlay = {
                    val episode = viewModel.getCurrentEpisode()
                    if (episode != null) {
                        onEpisodeSelected(episode.aid, episode.cid)
                    }
                },
                listState = scrollState,
                paddingValues = paddingValues
            )
            1 -> {
                val ep = viewModel.getCurrentEpisode()
                // Until the view model has a current episode, the comment page stays blank.
                if (ep != null) {
                    CommentList(
                        oid = ep.aid,
                        type = 1,
                        onUserClick = { },
                        onSubReplyClick = { },
                        itemContent = null,
                        paddingValues = paddingValues
                    )
                }
            }
        }
    }
}
