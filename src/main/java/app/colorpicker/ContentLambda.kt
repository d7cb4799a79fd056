/*
 * Function object whose m calls ic.a_2.a_5.e with g0.c2_2.a; ScreenContent uses it as the content
 * of its provided values.
 */
package app.colorpicker

class ContentLambda : ff.p_2<i1.k_2, Int, qe.c0_2> {
    override fun m(composer: i1.k_2, flags: Int): qe.c0_2 {
        if ((flags and 3) == 2 && composer.t()) { composer.w() } else { ic.a_2.a_5.e(g0.c2_2.a, composer, 0) }
        return qe.c0_2.a
    }
}
