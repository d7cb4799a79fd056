@file:JvmName("BangumiContentKt")
@file:JvmMultifileClass

package app.bangumi

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import com.dalretec.biliwebapi.bean.bangumi.BangumiDetail
import com.dalretec.biliwebapi.bean.bangumi.BangumiInfo
import com.dalretec.biliwebapi.bean.bangumi.BangumiSections

/**
 * Page 0 of the bangumi pager: the media's info, the play button, the section tabs and the
 * episodes of the selected section.
 */
@Composable
fun BangumiDetailContent(
    detail: BangumiDetail,
    sections: BangumiSections,
    seasonIndex: Int,
    episodeIndex: Int,
    onSeasonSelected: (Int) -> Unit,
    onEpisodeClick: (Int) -> Unit,
    onPlay: () -> Unit,
    listState: ScrollState,
    paddingValues: PaddingValues
) {
    // The same order as BangumiViewModel.getCurrentEpisode: the main section first.
    val allSections = buildList {
        sections.mainSection?.let { add(it) }
        sections.sections?.let { addAll(it) }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(listState)
            .padding(paddingValues)
            .padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        infoContent(detail.media)
        Button(
            onClick = onPlay,
            modifier = Modifier.fillMaxWidth(),
            content = ComposableSingletons.PlayButtonLambda
        )
        if (allSections.size > 1) {
            sectionTabs(allSections, seasonIndex, onSeasonSelected)
        }
        ListHeader { ComposableSingletons.SelectEpisodeTitleLambda() }
        allSections.getOrNull(seasonIndex)?.episodes?.forEachIndexed { index, episode ->
            // The selected episode is shown disabled: it is the one the play button starts.
            episodeItem(episode, index != episodeIndex, { onEpisodeClick(index) })
        }
    }
}

/** The media's title. */
@Composable
fun infoContent(info: BangumiInfo) {
    Text(
        text = info.title,
        style = MaterialTheme.typography.titleMedium,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
}

/** One episode row; clicking it selects the episode. */
@Composable
fun episodeItem(episode: BangumiSections.Episode, enabled: Boolean, onSelect: () -> Unit) {
    Button(
        onClick = onSelect,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.filledTonalButtonColors()
    ) {
        Text(text = episode.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** The sections as a row of tabs; the selected one is filled. */
@Composable
fun sectionTabs(sections: List<BangumiSections.Section>, index: Int, onClick: (Int) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        sections.forEachIndexed { i, section ->
            Button(
                onClick = { onClick(i) },
                colors = if (i == index) ButtonDefaults.buttonColors() else ButtonDefaults.outlinedButtonColors()
            ) {
                Text(text = section.title, maxLines = 1)
            }
        }
    }
}
