/*
 * Implements ff.a_2 by returning state.f() on each a() call.
 */
package app.dialog

class FlagValueGetter(@JvmField val state: y.x1_2) : ff.a_2<Any?> {
    override fun a(): Any? {
        return state.f()
    }
}
