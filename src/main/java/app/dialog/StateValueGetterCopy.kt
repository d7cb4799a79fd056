/*
 * Each invocation reads holder.d.value at call time and returns it untyped.
 */
package app.dialog

import y.x1_2

private class StateValueGetterCopy(
  private val holder: x1_2
) : () -> Any? {
  override fun invoke(): Any? = holder.d.value
}
