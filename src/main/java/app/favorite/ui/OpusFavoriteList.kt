package app.favorite.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteItem

/**
 * The favourite opuses as cards (cover, title, text, time); a tap gives the opus id to onItemClick.
 */
@Composable
fun OpusFavoriteList(
    pager: LazyPagingItems<OpusFavoriteItem>,
    listState: LazyListState,
    paddingValues: PaddingValues,
    onItemClick: (String) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, contentPadding = paddingValues) {
        items(count = pager.itemCount) { index ->
            val item = pager[index] ?: return@items
            Card(onClick = { onItemClick(item.opusId) }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Column(modifier = Modifier.padding(10.dp)) {
                    item.cover?.takeIf { it.isNotEmpty() }?.let {
                        AsyncImage(model = it, contentDescription = null, contentScale = ContentScale.FillWidth,
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)))
                    }
                    item.title?.let { Text(it, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                    item.content?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis) }
                    item.timeText?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                }
            }
        }
    }
}
