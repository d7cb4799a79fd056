/*
 * Clamping helpers for Float, Double, Int and Long values, plus step and until builders for
 * IntRange. Each coerceIn rejects an empty or inverted range with IllegalArgumentException before
 * it clamps.
 */
package app.math

/**
 * A NaN on either side makes the comparison false, so the receiver is returned.
 */
internal fun Float.maxOf(b: Float): Float {
    return if (this < b) b else this
}

/**
 * 将指定范围内的值强制转换为该范围。
 *
 * @返回一个范围内调用值或指定范围的最小值和最大值（如果超出该范围）。
 *
 * @throws IllegalArgumentException 如果范围为空。
 */
internal fun  Float.coerceIn(range: FloatRange): Float {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    // The value moves to start only when it lies strictly below start, and to endInclusive only
    // when it lies strictly above it; for example, 5f in 0f..3f gives 3f. A NaN value fails both
    // tests and comes back unchanged.
    return if (range.lessThanOrEqual(this, range.start) && !range.lessThanOrEqual(range.start, this)) range.start
    else if (range.lessThanOrEqual(range.endInclusive, this) && !range.lessThanOrEqual(this, range.endInclusive)) range.endInclusive
    else this
}
/**
 * Raises a smaller value to the minimum; for example, -4L with 0L gives 0L.
 */
internal fun Long.coerceAtLeast(minimumValue: Long): Long {
    return if (this < minimumValue) minimumValue else this
}
internal fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    // A NaN receiver passes both comparisons and is returned unchanged.
    return if (this < minimumValue) minimumValue else if (this > maximumValue) maximumValue else this
}

internal fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (this < minimumValue) minimumValue else if (this > maximumValue) maximumValue else this
}

internal fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    // For example, 12.coerceIn(0, 10) gives 10. Equal bounds return that single value.
    return if (this < minimumValue) minimumValue else if (this > maximumValue) maximumValue else this
}

internal fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (this < minimumValue) minimumValue else if (this > maximumValue) maximumValue else this
}
/**
 * 使用指定的[step]将指定范围中的数字创建为[IntProgression]。
 */
 internal infix fun IntRange.step(step: Int): IntProgression {
    // Only a positive step is accepted. It is negated when this range's own step is not positive.
    require(step > 0) { "Step must be positive, was: $step." }
    return IntProgression(first, last, if (this.step > 0) step else -step)
}

/**
 * 创建一个从此值（包括）到指定[until]（不包括）的范围。
 */
 infix fun Int.until(until: Int): IntRange {
    // Computing until - 1 would overflow at Int.MIN_VALUE, so that case returns EMPTY. Otherwise 3
    // until 6 gives 3..5, and 6 until 3 gives 6..2, which is empty.
    if (until <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, until - 1)
}
