/*
 * An Int range built on a progression with step 1, which is empty when start exceeds endInclusive.
 * Every empty range equals every other empty range.
 */
package app.math

public  class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {

    override val start: Int get() = first
    override val endInclusive: Int get() = last
    override fun isEmpty(): Boolean = start > endInclusive

    /**
     * EMPTY is 1..0, the range that until returns when its bound is Int.MIN_VALUE.
     */
    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }

    override fun equals(other: Any?): Boolean {
        return other is IntRange &&
                (this.isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        // Empty ranges hash to -1; otherwise, for example, 2..5 hashes to 31*2+5 = 67.
        return if (isEmpty()) -1 else 31 * start + endInclusive
    }

    override fun toString(): String = "$start..$endInclusive"
}
