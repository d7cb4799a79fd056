/*
 * Declares a list contract whose update operations (setAt, append, filter, insertAt, removeAt,
 * plusAll) each return a PersistentList. Membership checks go through indexOf, iteration goes
 * through listIterator(0), sublists are SubList views over this list, and bulk appends go through
 * a builder.
 */
package collections

import lists.BaseList
import sublists.SubList

abstract class PersistentList<out E> : BaseList<E>(0), List<E> {
    abstract fun builder(): PersistentListBuilder<E>

    /**
     * True exactly when indexOf returns anything but -1, so equality follows whatever rule indexOf
     * uses.
     */
    final override fun contains(element: @UnsafeVariance E): Boolean = indexOf(element) != -1

    final override fun containsAll(collection: Collection<@UnsafeVariance E>): Boolean = collection.all { it in this }

    abstract fun setAt(index: Int, element: @UnsafeVariance E): PersistentList<E>
    abstract fun append(element: @UnsafeVariance E): PersistentList<E>

    abstract fun filter(predicate: ElementPredicate<E>): PersistentList<E>

    abstract fun insertAt(index: Int, element: @UnsafeVariance E): PersistentList<E>

    abstract fun removeAt(index: Int): PersistentList<E>

    final override fun iterator(): Iterator<E> = listIterator(0)
    final override fun listIterator(): ListIterator<E> = listIterator(0)

    final override fun subList(fromIndex: Int, toIndex: Int): List<E> = SubList(this, fromIndex, toIndex)

    /**
     * Starts a builder from this list, adds the collection in its iteration order, then builds; an
     * empty collection still passes through build.
     */
    open fun plusAll(collection: Collection<@UnsafeVariance E>): PersistentList<E> =
        builder().apply { addAll(collection) }.build()
}
