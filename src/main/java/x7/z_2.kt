/*
 * Sorts q8.d_2 elements by their b() value, largest first.
 */
package x7

class z_2<T> : Comparator<T> {
  override fun compare(
    a: T,
    b: T
  ): Int {
    // Descending order.
    return compareValues((b as q8.d_2).b(), (a as q8.d_2).b())
  }
}
