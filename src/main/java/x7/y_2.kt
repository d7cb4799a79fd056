package x7

/**
 * Every pair compares equal; a and b are never read.
 */
class y_2<T> : Comparator<T> {
  override fun compare(
    a: T,
    b: T
  ): Int {
    // Both sides get the same constant weight, so the order is kept.
    val weight = 2
    return compareValues(weight, weight)
  }
}
