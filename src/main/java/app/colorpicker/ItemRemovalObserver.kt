/*
 * When b() runs, it removes from holder.state.items every element that
 * ItemPredicate(ItemMatcher(0, item)) accepts.
 */
package app.colorpicker

class ItemRemovalObserver(@JvmField val holder: ItemHolder, @JvmField val item: Any?) : i1.s0_2 {
    override fun b() {
        val items = holder.state.items
        val matcher = ItemMatcher(0, item)
        items.removeIf(ItemPredicate(matcher))
    }
}
