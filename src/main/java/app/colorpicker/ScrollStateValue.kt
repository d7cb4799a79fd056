/*
 * Wraps an integer scroll phase and compares and hashes it by value; toString names codes 0 to 2
 * and returns Unknown otherwise.
 */
package app.colorpicker

/**
 * Scroll phase: new, idle or scrolling.
 */
class ScrollStateValue(
    val value: Int,
) {
    override fun equals(other: Any?): Boolean = other is ScrollStateValue && this.value == other.value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        0 -> "New"
        1 -> "Idle"
        2 -> "Scrolling"
        else -> "Unknown"
    }
}
