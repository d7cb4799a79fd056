package app.dialog

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.search.ListItemLookup
import app.search.runComposable

/**
 * The download dialog's list: one [PageItemContent] row per part, all reading the shared
 * [selection]. The same builder as ContentLambda's kind 0.
 */
internal class ListContent(
    private val list: ArrayList<*>,
    private val selection: SnapshotStateMap<Int, Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            LazyColumn {
                @Suppress("UNCHECKED_CAST")
                val parts = list as ArrayList<VideoPage>
                items(parts.size, null, ListItemLookup(parts), PageItemContent(parts, selection) as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
}
