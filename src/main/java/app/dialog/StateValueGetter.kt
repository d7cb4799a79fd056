/*
 * Implements ff.a_2 by reading state.d.value afresh on each a() call.
 */
package app.dialog

class StateValueGetter(@JvmField val state: y.x1_2) : ff.a_2<Any?> {
    override fun a(): Any? {
        return state.d.value
    }
}
