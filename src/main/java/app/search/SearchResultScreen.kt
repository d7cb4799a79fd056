package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.viewmodel.SearchResultViewModel
import bd.DetailContent
import com.dalretec.biliwebapi.bean.search.SearchItem
import com.dalretec.bilizepam.compose.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The results of one keyword: a title bar (click to go back), then one list with the type tabs
 * and the current type's results page by page (bd.DetailContent). A video hands its aid and bvid
 * to onVideoClick, a user opens the user's space; an article hands the id of the opus it became
 * to onArticleClick.
 */
@Composable
fun SearchResultScreen(
    keyword: String,
    onBack: () -> Unit,
    onVideoClick: (Long, String) -> Unit,
    onUserClick: (Long) -> Unit,
    onArticleClick: (Long) -> Unit,
    viewModel: SearchResultViewModel = hiltViewModel()
) {
    // Set before the results are collected, so the first page asked for is this keyword's.
    remember(keyword) { viewModel.setQuery(keyword); keyword }
    val tabState: MutableState<String> = remember { mutableStateOf(viewModel.typeState.value) }
    LaunchedEffect(tabState.value) { viewModel.setType(tabState.value) }
    val items = viewModel.results.collectAsLazyPagingItems()
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBar(keyword, onBack)
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            DetailContent(onUserClick, onArticleClick, onVideoClick, items, tabState, viewModel).invoke(this)
        }
    }
}

/** The search's em tags taken out of a title. */
private fun plain(text: String): String = text.replace(Regex("<[^>]*>"), "")

/**
 * An article hit: its card; a click looks up the opus the article became (SelectionUpdater, once
 * while a lookup runs) and hands its id to onArticleClick.
 */
@Composable
fun VideoItem(item: SearchItem, onArticleClick: (Long) -> Unit, viewModel: SearchResultViewModel) {
    val loading = item.id in viewModel.resultsState.collectAsState().value
    ResultCard(plain(item.title), item.categoryName, item.desc, item.pubTime, SelectionUpdater(item.id, loading, viewModel, onArticleClick))
}

/** A video (or live) hit: title, then author and duration; a click passes aid and bvid on. */
@Composable
fun VideoListItem(item: SearchItem, onItemClick: (Long, String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = SearchItemIdCallback(item, onItemClick))
            .padding(horizontal = 16.dp, vertical = 6.dp)
    ) {
        Text(text = plain(item.title), style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(
            text = listOf(item.author, item.duration).filter { it.isNotEmpty() }.joinToString(" · "),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1
        )
    }
}

/** A card with title, tag and date (timestamp in seconds), and a description. */
@Composable
fun ResultCard(title: String, tag: String, description: String, timestamp: Long, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 6.dp)
    ) {
        Text(text = title, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp * 1000))
        Text(
            text = listOf(tag, date).filter { it.isNotEmpty() }.joinToString(" · "),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1
        )
        if (description.isNotEmpty()) {
            Text(text = description, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** One type tab; the selected one in the primary colour. */
@Composable
fun SearchTypeTab(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
        style = MaterialTheme.typography.labelMedium,
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/** The type tabs (video, user, live, article); a click passes the tab's search type to onSelect. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchTypeTabs(selectedType: String, onSelect: (String) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        SearchTypeTab(stringResource(R.string.search_tab_video), selectedType == "video", VideoTabAction(0, onSelect) as () -> Unit)
        SearchTypeTab(stringResource(R.string.search_tab_user), selectedType == "bili_user", UserTabAction(0, onSelect))
        SearchTypeTab(stringResource(R.string.search_tab_live), selectedType == "live", { onSelect("live") })
        SearchTypeTab(stringResource(R.string.search_tab_article), selectedType == "article", ArticleTabAction(0, onSelect))
    }
}

/** A user hit: name, sign and followers; a click hands the user's mid to onUserClick. */
@Composable
fun SearchItemSummary(item: SearchItem, onUserClick: (Long) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = SearchMidHandler(item, onUserClick))
            .padding(horizontal = 16.dp, vertical = 6.dp)
    ) {
        Text(text = plain(item.uname), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (item.usign.isNotEmpty()) {
            Text(text = item.usign, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Text(text = stringResource(R.string.search_fans, item.fans), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
