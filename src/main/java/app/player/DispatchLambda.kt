/*
 * A single function object that switches on kind. With kind 0, target is used as a list and the
 * argument as an index. With any other kind, target is used as a DescriptorRenderer and the
 * argument is rendered as a type projection. If target or the argument does not fit the chosen
 * kind, the cast throws ClassCastException.
 */
package app.player

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * 合并的 Lambda：kind=0 时按下标取列表元素并返回 null；其余情况把类型投影渲染为字符串。
 */
class DispatchLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val index = (p0 as Number).toInt()
                val proxy = target as List<*>
                // The element is read and then dropped, so this branch returns null whenever it
                // finishes; an index outside the list throws instead.
                proxy[index]
                null
            }

            else -> {
                val renderer = target as DescriptorRenderer
                val projection = p0 as TypeProjection
                when {
                    projection.isStarProjection -> "*"
                    else -> {
                        val rendered = renderer.renderType(projection.type)
                        // INVARIANT adds no prefix; any other projectionKind is put before the rendered
                        // text with a space.
                        if (projection.projectionKind == Variance.INVARIANT) {
                            rendered
                        } else {
                            "${projection.projectionKind} $rendered"
                        }
                    }
                }
            }
        }
    }
}
