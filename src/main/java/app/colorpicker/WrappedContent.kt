/*
 * Forwards m to the wrapped content with flags 0, unless the low two flag bits equal 2 and t()
 * returns true.
 */
package app.colorpicker

class WrappedContent(
        @JvmField val content: ff.p_2<i1.k_2, Int, qe.c0_2>) : ff.p_2<i1.k_2, Int, qe.c0_2> {
    override fun m(composer: i1.k_2, flags: Int): qe.c0_2 {
        if ((flags and 3) == 2 && composer.t()) { composer.w() } else { content.m(composer, 0) }
        return qe.c0_2.a
    }
}
