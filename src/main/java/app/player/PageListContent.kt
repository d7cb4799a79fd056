/*
 * Builds one clickable, full-width card for a single entry in a lazy list of video pages. It also
 * wraps that composable in a Function4 object that a lazy list can call once per item. The class
 * keeps pages, currentIndex and the callback. On each call it runs the composable through
 * runComposable with the given scope, index and composer.
 */
package app.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.search.runComposable

/**
 * 视频分P列表项 (带附加参数)
 */
@Composable
fun LazyItemScope.PageListContent(
    pages: List<VideoPage>,
    currentIndex: Int,
    onPageSelected: (Int) -> Unit,
    index: Int
) {
    // index must lie within pages, or this lookup throws.
    val page = pages[index]
    val color = CardDefaults.cardColors(containerColor = if (index == currentIndex) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
    // The click handler is remembered per onPageSelected and index, so recomposition reuses the
    // same ClickCallback unless one of them changes.
    Card(
        onClick = remember(onPageSelected, index) { ClickCallback(index, onPageSelected) },
        modifier = Modifier.fillMaxWidth(),
        colors = color,
        content = { PageCardContent(page, index, currentIndex) }
    )
}

/** LazyListContent's item: the card of part index of [pages], [currentIndex] marked. */
class PageListContent(
    private val currentIndex: Int,
    private val onPageSelected: (Int) -> Unit,
    private val pages: List<VideoPage>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * The changed flags are not forwarded; runComposable always receives 0.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(composer, 0) { with(scope) { PageListContent(pages, currentIndex, onPageSelected, index) } }
}
