package app.dialog

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.search.runComposable

/**
 * The download dialog's list: one [PageItemContent] row per part, all reading the shared
 * [selection], built by ContentLambda's kind 0.
 */
internal class ListContent(
    private val list: ArrayList<*>,
    private val selection: SnapshotStateMap<Int, Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(content = ContentLambda(0, list, selection) as LazyListScope.() -> Unit)
        }
}
