package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The speed dial's tap loop on [scope]: each tap goes to an AngleSliderHandler over the dial's
 * current size, the ring of [strokeWidth] set [padding] in from the edge; a tap within 25
 * [touchSlop]s of the ring sets the value, any other calls [onOutOfRange].
 */
internal class DragGestureBlock(
    private val scope: PointerInputScope,
    private val strokeWidth: Float,
    private val padding: Float,
    private val touchSlop: Float,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val onValueChange: (Float) -> Unit,
    private val onValueChangeFinished: () -> Unit,
    private val onOutOfRange: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) = scope.detectTapGestures(
        onTap = AngleSliderHandler(
            scope.size, strokeWidth, padding, touchSlop, valueRange, onValueChange, onValueChangeFinished, onOutOfRange
        ) as (Offset) -> Unit
    )
}
