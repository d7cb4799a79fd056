/*
 * Shows the user's favourite opuses in a Wear ScalingLazyColumn. OpusFavoriteList hands the
 * column's content to SettingsUpdater with kind 1, the pager and the click callback.
 * OpusFavoriteItemRenderer is a per-index item lambda that draws a loaded item as a card and draws
 * nothing while that index is still null. A tap passes the item's opusId up to onItemClick.
 */
package app.favorite.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import app.settings.SettingsUpdater
import app.settings.runComposable
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.favorite.OpusFavoriteItem

/** The favourite opuses, one OpusFavoriteItemRenderer card each (SettingsUpdater kind 1). */
@Suppress("UNCHECKED_CAST")
@Composable
fun OpusFavoriteList(
    pager: LazyPagingItems<OpusFavoriteItem>,
    listState: ScalingLazyListState,
    paddingValues: PaddingValues,
    onItemClick: (String) -> Unit
) {
    // The cast turns SettingsUpdater's result into the column's content lambda; listState and
    // paddingValues come from the caller as they are.
    ScalingLazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = paddingValues,
        content = SettingsUpdater(1, pager, onItemClick) as ScalingLazyListScope.() -> Unit
    )
}

/** A favourite opus as a card (cover, title, text, time); a tap gives the opus id to onClick. */
class OpusFavoriteItemRenderer(
    private val items: LazyPagingItems<OpusFavoriteItem>,
    private val onClick: (String) -> Unit
) : Function4<ScalingLazyListItemScope, Int, Composer, Int, Unit> {
    /**
     * The change flags given to runComposable are 0, not the changed value the caller passed in.
     */
    override fun invoke(scope: ScalingLazyListItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(composer, 0) {
            // Reading items[index] lets the paging list know this index is in view; a placeholder
            // (null) draws no card.
            val item = items[index] ?: return@runComposable
            Card(onClick = { onClick(item.opusId) }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Column(modifier = Modifier.padding(10.dp)) {
                    // A missing or empty cover draws no image, so the card starts with the title.
                    item.cover?.takeIf { it.isNotEmpty() }?.let {
                        AsyncImage(model = it, contentDescription = null, contentScale = ContentScale.FillWidth,
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)))
                    }
                    // Title, text and time each appear only when present; the title keeps at most
                    // 2 lines and the text 3, both ending in an ellipsis.
                    item.title?.let { Text(it, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                    item.content?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis) }
                    item.timeText?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                }
            }
        }
}
