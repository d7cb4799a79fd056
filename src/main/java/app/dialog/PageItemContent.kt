/*
 * Renders one row of a lazy list of pages. For the given index it reads the page from items and
 * its selected flag from the shared favorites map, then draws a TrackListDialogs row with a toggle
 * action remembered for that index.
 */
package app.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class PageItemContent(
  val items: ArrayList<VideoPage>,
  val favorites: SnapshotStateMap<Int, Boolean>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int
  ) {
    // A missing key in favorites counts as unselected, and remembering the action per index lets
    // recomposition reuse it.
    val content: @Composable () -> Unit = {
    val page = items[index]
    val selected = favorites[index] == true
    val action = remember(index) { ToggleSelectionAction(favorites, index) }
    TrackListDialogs.TrackRow(page, selected, action, currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
  }
}
