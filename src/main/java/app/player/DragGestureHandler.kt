/*
 * Connects a pointer input scope to DragGestureBlock. Each time the pointer input runs, invoke
 * opens a coroutine scope and hands the block the receiver scope, the slop, threshold, scale and
 * value range, and the three callbacks, so the block does all the gesture work.
 */
package app.player

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Pointer input handler for a drag gesture; the gesture itself is handled by [DragGestureBlock].
 */
class DragGestureHandler(
    private val touchSlop: Float,
    private val dragThreshold: Float,
    private val scale: Float,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val onValueChange: (Float) -> Unit,
    private val onValueChangeFinished: () -> Unit,
    private val onOutOfRange: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // coroutineScope returns only after the block and its children finish, so invoke stays
        // suspended until then.
        coroutineScope(
            DragGestureBlock(
                this,
                touchSlop,
                dragThreshold,
                scale,
                valueRange,
                onValueChange,
                onValueChangeFinished,
                onOutOfRange
            )
        )
    }
}
