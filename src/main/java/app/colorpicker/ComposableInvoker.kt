/*
 * Adapts content and style into a function m that calls content.e(style, composer, 0), unless the
 * low two flag bits equal 2 and t() is true.
 */
package app.colorpicker

class ComposableInvoker(
    @JvmField val content: q1.e_2,
    @JvmField val style: g0.x_2
) : ff.p_2<i1.k_2, Int, qe.c0_2> {
    override fun m(composer: i1.k_2, flags: Int): qe.c0_2 {
        if ((flags and 3) == 2 && composer.t()) {
            composer.w()
        } else {
            content.e(style, composer, 0)
        }
        return qe.c0_2.a
    }
}
