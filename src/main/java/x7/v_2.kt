/*
 * Function object that reads the list in q8.u_2.a, sorts it with y_2, and returns pairs of each
 * element's a() value and its type().
 */
package x7

class v_2 : () -> ArrayList<Pair<Any, Any>> {
  override fun invoke(): ArrayList<Pair<Any, Any>> {
    val value = q8.u_2.a.value as List<*>
    // y_2 rates every pair as equal, so this stable sort keeps the source order.
    val value2 = value.sortedWith(y_2())
    val mappedList = ArrayList<Pair<Any, Any>>()
    val iterator = value2.iterator()
    while (iterator.hasNext()) {
      val element = iterator.next() as q8.f_2<Any>
      val fetcher = element.a()
      // Targets without a type are skipped.
      val mappedElement = element.type()?.let { type -> Pair(fetcher, type) }
      if (mappedElement != null) mappedList.add(mappedElement)
    }
    return mappedList
  }
}
