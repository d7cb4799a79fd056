package app.opus.render

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.dynamic.ErrorView
import app.ui.dynamic.LoadingView
import app.viewmodel.OpusDetailViewModel
import app.viewmodel.OpusUiState
import app.viewmodel.favorite
import app.viewmodel.like
import app.viewmodel.loadOpus
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.opus.Opus
import com.dalretec.biliwebapi.bean.opus.OpusContentModule
import kotlinx.coroutines.launch

/**
 * The opus (article) route: loads the opus by id, shows its title, pictures, paragraphs and like /
 * favourite counts. A picture opens the image viewer; a linked video opens the video.
 */
@Composable
fun OpusDetailScreen(
    opusId: String,
    onBack: () -> Unit,
    onUserClick: (Long) -> Unit,
    onVideoClick: (Long) -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
    onVideoPartClick: (Long, Long) -> Unit,
    onReplyClick: (Long, Long, Long, String?) -> Unit,
    viewModel: OpusDetailViewModel = hiltViewModel()
) {
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(opusId) { viewModel.loadOpus(opusId) }
    when (val s = state) {
        is OpusUiState.Loading -> LoadingView()
        is OpusUiState.Error -> ErrorView(message = s.message, onRetry = { scope.launch { viewModel.loadOpus(opusId) } })
        is OpusUiState.Success -> OpusContent(
            opus = s.opus,
            onImageClick = onImageClick,
            onVideoClick = onVideoClick,
            onLike = { scope.launch { viewModel.like(s) } },
            onFavorite = { scope.launch { viewModel.favorite(s) } }
        )
    }
}

@Composable
fun OpusContent(
    opus: Opus,
    onImageClick: (List<String>, Int) -> Unit,
    onVideoClick: (Long) -> Unit,
    onLike: () -> Unit,
    onFavorite: () -> Unit
) {
    val topPics = opus.modules.moduleTop?.display?.album?.pics.orEmpty().map { it.url }
    val paragraphs = opus.modules.moduleContent?.paragraphs.orEmpty()
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 12.dp, vertical = 24.dp)) {
        opus.basic?.title?.let { title ->
            item { Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold) }
        }
        if (topPics.isNotEmpty()) {
            item { OpusPictures(topPics, onImageClick) }
        }
        items(paragraphs) { paragraph -> OpusParagraph(paragraph, onImageClick, onVideoClick) }
        item {
            val stat = opus.modules.moduleStat
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = onLike) { Text((if (stat.like.status) "已赞 " else "赞 ") + stat.like.count) }
                TextButton(onClick = onFavorite) {
                    Text((if (stat.favorite?.status == true) "已收藏 " else "收藏 ") + (stat.favorite?.count ?: 0))
                }
            }
        }
    }
}

@Composable
fun OpusPictures(urls: List<String>, onImageClick: (List<String>, Int) -> Unit) {
    urls.forEachIndexed { index, url ->
        AsyncImage(
            model = url,
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth().heightIn(min = 40.dp).padding(vertical = 4.dp)
                .clickable { onImageClick(urls, index) }
        )
    }
}

@Composable
fun OpusParagraph(
    paragraph: OpusContentModule.Paragraph,
    onImageClick: (List<String>, Int) -> Unit,
    onVideoClick: (Long) -> Unit
) {
    paragraph.text?.let { Text(it.nodes.joinToString("") { n -> n.word?.words.orEmpty() }, modifier = Modifier.padding(vertical = 4.dp)) }
    paragraph.heading?.let {
        Text(it.nodes.joinToString("") { n -> n.word?.words.orEmpty() }, style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(vertical = 4.dp))
    }
    paragraph.list?.let { list ->
        list.items.forEachIndexed { i, item ->
            val mark = if (list.style == 1) "${i + 1}. " else "• "
            Text(mark + item.nodes.joinToString("") { n -> n.word?.words.orEmpty() })
        }
    }
    paragraph.pic?.let { OpusPictures(it.pics.map { p -> p.url }, onImageClick) }
    paragraph.line?.pic?.let { AsyncImage(model = it.url, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
    paragraph.linkCard?.card?.ugc?.let { ugc ->
        // The jump URL ends in the video's id (BV or av); an av number opens the video.
        val aid = ugc.jumpUrl.substringAfterLast("/av", "").takeWhile { it.isDigit() }.toLongOrNull()
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(enabled = aid != null) { aid?.let(onVideoClick) },
            contentAlignment = Alignment.CenterStart) {
            Text("▶ " + ugc.title, style = MaterialTheme.typography.bodySmall)
        }
    }
}
