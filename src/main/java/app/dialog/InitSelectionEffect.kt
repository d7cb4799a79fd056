package app.dialog

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

/**
 * The download dialog's effect for the current [list]: reseeds the shared [selection] so that
 * every part of the list starts unmarked.
 */
internal class InitSelectionEffect(
    private val list: ArrayList<*>,
    private val selection: SnapshotStateMap<Int, Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selection.clear()
        for (index in list.indices) selection[index] = false
    }
}
