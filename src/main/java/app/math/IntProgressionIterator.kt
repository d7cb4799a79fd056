/*
 * Walks from first toward last by step, and relies on last being exactly reachable from first so
 * that the walk stops on it.
 */
package app.math

import java.util.NoSuchElementException

/**
 * 迭代具有int类型元素的范围。
 */
 class IntProgressionIterator(first: Int, last: Int, step: Int) : IntIterator() {
    private var hasNext = if (step > 0) first <= last else first >= last
    private var finalElement = last
    private var next = if (hasNext) first else finalElement
    private val step = step

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Reaching the final element clears hasNext instead of stepping; for example, 1 to 7 by 3
        // yields 1, 4, 7. On an empty progression the first call throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
