/*
 * Measures each child with the incoming constraints unchanged and sizes the layout to the widest
 * and tallest child; the empty and single-child cases return early without building a list.
 */
package app.ui.stack

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/** 所有子项都放在左上角叠放，尺寸取最大子项的宽高。 */
internal object StackMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the layout takes zero size.
            return layout(0, 0) {}
        }
        if (measurables.size == 1) {
            val placeable = measurables[0].measure(constraints)
            return layout(placeable.width, placeable.height) {
                placeable.placeRelative(0, 0)
            }
        }

        // For example, children of 40x10 and 20x30 give a 40x30 layout.
        val placeables = ArrayList<Placeable>(measurables.size)
        var width = 0
        var height = 0
        for (child in measurables) {
            val placeable = child.measure(constraints)
            width = max(width, placeable.width)
            height = max(height, placeable.height)
            placeables.add(placeable)
        }
        return layout(width, height) {
            // Children are placed in list order, so later children draw on top of earlier ones.
            for (index in placeables.indices) {
                placeables[index].placeRelative(0, 0)
            }
        }
    }
}
