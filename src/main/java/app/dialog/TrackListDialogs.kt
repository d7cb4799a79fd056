/*
 * Composes a dialog for picking entries from a list, plus the card row used for one VideoPage.
 * TrackListDialog keeps a remembered selection map keyed by Int and runs InitSelectionEffect
 * whenever the list instance changes. It hands the same map to the bar and list lambdas it gives
 * AdaptDialog. TrackRow draws a clickable card whose colors follow the selected flag. Both skip
 * when their inputs are unchanged and register a restart block carrying the same arguments.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.search.runComposable
import kotlinx.coroutines.CoroutineScope

object TrackListDialogs {

    @JvmStatic
    fun TrackListDialog(
        list: ArrayList<*>,
        onDismiss: Function0<Unit>,
        onConfirm: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer.startRestartGroup(1647563944)
        // The dirty mask adds 4 or 2 for list and 256 or 128 for onConfirm, depending on whether
        // each instance changed. For example, changed = 16 with both unchanged gives 2|16|128 =
        // 146, which still equals 146 under the 0x93 mask, so the body is skipped. A new list
        // gives 148, and 148 & 0x93 = 144, so the body reruns.
        if (((changed or (if (composerImpl.changedInstance(list)) 4 else 2) or (if (composerImpl.changedInstance(onConfirm)) 256 else 128)) and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(1849434622)
            var remembered = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // Remembered without a key, so the map object itself is kept across recompositions and
            // list changes.
            if (remembered === empty) {
                remembered = SnapshotStateMap<Int, Boolean>()
                composerImpl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val selection = remembered as SnapshotStateMap<Int, Boolean>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1633490746)
            val listChanged = composerImpl.changedInstance(list)
            var effect = composerImpl.rememberedValue()
            // Recreated for a new list instance so the LaunchedEffect below gets a block bound to
            // that list and this same map.
            if (listChanged || effect === empty) {
                effect = InitSelectionEffect(list, selection)
                composerImpl.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            val effectBlock = effect as suspend CoroutineScope.() -> Unit
            composerImpl.endReplaceGroup()
            runComposable(composerImpl, 0) {
            // Runs again whenever the list changes
            LaunchedEffect(list, effectBlock)
            // The bar and ListContent receive the same selection map instance, so they share one
            // selection state.
            val bar = rememberComposableLambda(935327240, true, DownloadDialogBar(list, onConfirm, selection))
            // AdaptDialog gets onDismiss, a slot that forwards the dialog's callback to the bar, a
            // confirm button built from onDismiss, DownloadDialogLambdas.selectPartsText and the
            // list content.
            AdaptDialog(
                onDismiss,
                { dismiss -> bar.invoke(dismiss, currentComposer, 0) },
                rememberComposableLambda(154221540, true, ConfirmButtonContent(onDismiss)) as @Composable () -> Unit,
                DownloadDialogLambdas.selectPartsText,
                rememberComposableLambda(-722935935, true, ListContent(list, selection)) as @Composable () -> Unit,
            )
            }
        }
        // A non-null scope means this call can be recomposed on its own; ListItemsLambda is
        // registered as its restart block with the original arguments and mask.
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ListItemsLambda(list, onDismiss, onConfirm, changed) as (Composer, Int) -> Unit)
        }
    }

    @JvmStatic
    fun TrackRow(
        video: VideoPage,
        selected: Boolean,
        onClick: Function0<Unit>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer.startRestartGroup(1000897600)
        // The bits are 4 or 2 for video equality, 32 or 16 for selected, and 256 or 128 for the
        // onClick instance. With changed = 0 and nothing new, the mask is 2|16|128 = 146, so the
        // row is skipped.
        val dirty = (if (composerImpl.changed(video)) 4 else 2) or changed or (if (composerImpl.changed(selected)) 32 else 16) or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        if ((dirty and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else runComposable(composerImpl, 0) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            val shape = RoundedCornerShape(8.dp)
            // Selected rows use primaryContainer and other rows use surfaceVariant; the text
            // colors below pair with these containers.
            val containerColor = if (selected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }
            val rowContent = rememberComposableLambda(628137077, true, object : Function3<ColumnScope, Composer, Int, Unit> {
                    override fun invoke(cardScope: ColumnScope, composerArg: Composer, changedArg: Int) {
                        val rowComposer = composerArg
                        val rowChanged = changedArg
                        if ((rowChanged and 0x11) == 16 && rowComposer.skipping) {
                            rowComposer.skipToGroupEnd()
                        } else runComposable(rowComposer, 0) {
                            val rowModifier = Modifier.fillMaxWidth(1.0f).padding(12.dp)
                            Row(rowModifier, Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                            // Weight 1 with fill lets the text column take all leftover width,
                            // which pushes the checkbox to the end of the row.
                            val element = Modifier.weight(1.0f, true)
                            Column(element, Arrangement.Top, Alignment.Start) {
                            val part = video
                            // For example, page 3 with part "Intro" gives "P3 Intro".
                            val text = "P" + part.page + " " + part.part
                            val titleStyle = MaterialTheme.typography.bodyMedium
                            val isSelected = selected
                            val textColor = if (isSelected) {
                                MaterialTheme.colorScheme.onPrimaryContainer
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            }
                            Text(text, color = textColor, style = titleStyle)
                            // Traced with duration 3725: minutes = 1, seconds = 125, mm = 2 and ss
                            // = 5, giving "1:02:05". With 125, minutes is 0, so the shorter form
                            // gives "2:05".
                            val minutes = part.duration / 3600
                            val seconds = part.duration % 3600
                            val mm = seconds / 60
                            val ss = part.duration % 60
                            val durationText = if (minutes > 0L) {
                                String.format("%d:%02d:%02d", minutes, mm, ss)
                            } else {
                                String.format("%d:%02d", mm, ss)
                            }
                            val durationStyle = MaterialTheme.typography.bodySmall
                            // The duration text uses the title's color at 70% alpha.
                            val durationColor = if (isSelected) {
                                MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f)
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
                            }
                            Text(durationText, color = durationColor, style = durationStyle)
                            }
                            // A null onCheckedChange leaves the checkbox passive; selection
                            // changes only through the card's onClick.
                            Checkbox(selected, null)
                            }
                        }
                    }
                })
            Card(
                onClick,
                modifier,
                shape = shape,
                colors = CardDefaults.cardColors(containerColor),
                content = { rowContent.invoke(this, currentComposer, 0) }
            )
        }
        // As in TrackListDialog, ToggleItemLambda is registered as the restart block with the same
        // arguments and mask.
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ToggleItemLambda(video, selected, onClick, changed) as (Composer, Int) -> Unit)
        }
    }
}
