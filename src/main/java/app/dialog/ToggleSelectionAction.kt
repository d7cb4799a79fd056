package app.dialog

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Flips the selected mark of the row at [index]; an unmarked row becomes selected. */
internal class ToggleSelectionAction(
    private val selection: SnapshotStateMap<Int, Boolean>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        selection[index] = selection[index] != true
    }
}
