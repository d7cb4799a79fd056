package app.player

import nh.k1_2
import nh.x1_2
import yg.r_2

/**
 * 合并的 Lambda：kind=0 时按下标取列表元素并返回 null；其余情况把类型投影渲染为字符串。
 */
class DispatchLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                // p0 must be a Number, or the cast throws ClassCastException.
                val index = (p0 as Number).toInt()
                val proxy = target as List<*>
                // The element is read only for its bounds check; an out-of-range index throws.
                proxy[index]
                null
            }

            else -> {
                val renderer = target as r_2
                val projection = p0 as k1_2
                when {
                    projection.d() -> "*"
                    else -> {
                        val rendered = renderer.Y(projection.b())
                        // INVARIANT adds no prefix; any other c() value is put before the rendered
                        // text with a space.
                        if (projection.c() == x1_2.INVARIANT) {
                            rendered
                        } else {
                            "${projection.c()} $rendered"
                        }
                    }
                }
            }
        }
    }
}
