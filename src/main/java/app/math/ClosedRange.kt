/*
 * A bounded range described by its lowest and highest included values.
 */
package app.math

interface ClosedRange<T : Comparable<in T>> {
    /**
     * 范围的最小值。
     */
    val start: T

    /**
     * 可取的最大值（包括）。
     */
    val endInclusive: T
}
