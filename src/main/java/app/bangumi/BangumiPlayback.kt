@file:JvmName("BangumiContentKt")
@file:JvmMultifileClass

package app.bangumi

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.wear.compose.material3.ScreenScaffold
import app.viewmodel.BangumiViewModel
import com.dalretec.biliwebapi.bean.bangumi.BangumiDetail

/**
 * The whole bangumi screen for a media id: loads it, then shows the two pages with dots. [onPlay]
 * gets the (aid, cid) of the current episode.
 */
@Composable
fun playbackContent(
    aid: Long,
    viewModel: BangumiViewModel,
    onBack: () -> Unit,
    onPlay: (Long, Long) -> Unit
) {
    LaunchedEffect(aid) { viewModel.fetchBangumiDetail(aid) }
    val isLoading = viewModel.isLoading.collectAsState()
    val errorMessage = viewModel.error.collectAsState()
    val detail = viewModel.detail.collectAsState()
    val detailState = remember { mutableStateOf<BangumiDetail?>(null) }
    detailState.value = detail.value
    val sectionsState = viewModel.sections.collectAsState()
    val seasonIndex = viewModel.sectionIndex.collectAsState()
    val episodeIndex = viewModel.episodeIndex.collectAsState()
    val pageCount = ConstantTwoAction()
    val pagerState = rememberPagerState { pageCount.invoke() as Int }
    val scrollState = rememberScrollState()
    val content = BangumiScaffoldContent(
        viewModel = viewModel,
        sectionId = aid,
        isLoading = isLoading,
        errorMessage = errorMessage,
        detailState = detailState,
        sectionsState = sectionsState,
        snackbarHostState = pagerState,
        onSelect = onPlay,
        scrollState = scrollState,
        seasonIndex = seasonIndex,
        episodeIndex = episodeIndex
    )
    ScreenScaffold(scrollState = scrollState) { padding -> content.render(this, padding) }
}
