/*
 * A closed range of Float values that counts an inverted range, or one with a NaN bound, as empty.
 * All empty ranges are equal to each other and hash to -1.
 */
package app.math

internal class FloatRange(override val start: Float, override val endInclusive: Float) :
    ClosedRange<Float> {

    fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun equals(other: Any?): Boolean {
        return other is FloatRange &&
            ((this.isEmpty() && other.isEmpty())
            || (this.start == other.start && this.endInclusive == other.endInclusive ))
    }

    override fun hashCode(): Int {
        // Adding 0.0f turns -0.0f into 0.0f, so ranges that are equal under == also produce equal
        // bits.
        return if (this.isEmpty())  - 1
            else ((start + 0.0f).toBits() * 31 + (endInclusive + 0.0f).toBits() )
    }


    public fun lessThanOrEqual( a: Comparable<*>, b: Comparable<*>): Boolean {
        return (a as Number).toFloat() <= (b as Number).toFloat()
    }

    override fun toString(): String = "$start..$endInclusive"
}
