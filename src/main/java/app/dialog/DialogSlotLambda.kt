/*
 * Adapts a one-argument composable slot. It ignores the slot argument, keeps a remembered
 * DialogDismissAction built from onDismiss and state, and calls content with that action.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

class DialogSlotLambda(
    @JvmField val content: ComposableLambda,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val state: MutableState<Boolean>
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?, composer: Composer, changed: Int) {
        // Skips the whole body when the mask and the composer report nothing to redo.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1633490746)
            val onDismissLocal = onDismiss
            val dismissChanged = composer.changed(onDismissLocal)
            var remembered = composer.rememberedValue()
            // Rebuilt only when a different onDismiss arrives or nothing is stored yet, so content
            // sees a stable callback across recompositions.
            if (dismissChanged || remembered === Composer.Empty) {
                remembered = DialogDismissAction(onDismissLocal, state)
                composer.updateRememberedValue(remembered)
            }
            val onDismissLambda = remembered as () -> Unit
            composer.endReplaceGroup()
            this.content.invoke(onDismissLambda, composer, 0)
        }
    }
}
