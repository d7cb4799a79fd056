package app.history.ui

import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import app.search.runComposable
import com.dalretec.biliwebapi.bean.history.HistoryItem
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * One history row of ScalingListContent: the loaded item at the index as a HistoryItemCard whose
 * click hands the item's video to onItemClick (HistoryItemInvoker); an item not loaded yet draws
 * nothing.
 */
class HistoryItemsContent(
    private val items: LazyPagingItems<HistoryItem>,
    private val onItemClick: (VideoInfo) -> Unit
) : Function4<ScalingLazyListItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            val item = items[index]
            if (item != null) {
                @Suppress("UNCHECKED_CAST")
                HistoryItemCard(item, HistoryItemInvoker(item, onItemClick as Function1<Any?, Any?>) as () -> Unit)
            }
        }
}
