/*
 * Click handler that forwards its fixed item index to an optional callback and does nothing when
 * the callback is null.
 */
package app.indicator

class ItemClickAction(
    private val onItemClick: ((Int) -> Unit)?,
    private val itemIndex: Int
) : () -> Unit {
    override fun invoke() {
        onItemClick?.invoke(itemIndex)
    }
}
