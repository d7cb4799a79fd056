/*
 * Draws the lazy-list slot at a given index as a DynamicCard, looking the entry up in pagingItems.
 * onTitleClick reaches the card twice: once paired with the dynamic for onSelect, and once wrapped
 * alone for the title. onTagsClick passes through unchanged. A null composer throws before
 * anything is drawn.
 */
package app.bili.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import app.dynamic.ui.DynamicCard
import app.functions.Function4
import app.search.runComposable
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import com.dalretec.biliwebapi.bean.video.VideoInfo

class DynamicListItems(
    val pagingItems: LazyPagingItems<Dynamic>,
    val onTitleClick: (String?) -> Unit,
    val onVideoClick: (VideoInfo?) -> Unit,
    val onTagsClick: (List<String>?, Int) -> Unit
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) = runComposable(composer!!, changed) {
        // Null means the entry at this index has not loaded yet, and the slot then stays empty.
        val dynamic = pagingItems[index] ?: return@runComposable
        DynamicCard(
            item = dynamic,
            onSelect = DynamicSelectAction(onTitleClick, dynamic)::invoke,
            onVideoInfoLoaded = VideoInfoLoader(onVideoClick)::invoke,
            onTagsClick = onTagsClick,
            onTitleClick = DynamicClickAction(onTitleClick)::invoke,
        )
    }
}
