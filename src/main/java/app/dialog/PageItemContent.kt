package app.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Renders one row per index; items and favorites are read by the same index.
 */
internal class PageItemContent(
  val items: ArrayList<VideoPage>,
  val favorites: SnapshotStateMap<Int, Boolean>
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int
  ) {
    val page = items[index]
    // An index missing from the map counts as not selected.
    val selected = favorites[index] == true
    // Keyed on index, so the action is rebuilt when the row's index changes.
    val action = remember(index) { ToggleSelectionAction(favorites, index) }
    TrackRow(page, selected, action)
  }
}
