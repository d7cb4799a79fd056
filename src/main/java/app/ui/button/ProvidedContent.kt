/*
 * Scoped content lambda that reads the content color from its state on each run. It provides that
 * color and an alpha computed from it, then composes the wrapped content through ContentWrapper
 * with the same scope.
 */
package app.ui.button

import b2.e1_2
import com.google.android.material.datepicker.g0_2
import app.ui.dynamic.b2_2
import i1.e0_2
import i1.h4_2

class ProvidedContent(contentColorState: h4_2<e1_2>, content: (g0.n_2, i1.k_2, Int) -> Unit) : (g0.n_2, i1.k_2, Int) -> Unit {
    @JvmField val contentColorState: h4_2<e1_2>
    @JvmField val content: (g0.n_2, i1.k_2, Int) -> Unit

    init {
        this.contentColorState = contentColorState
        this.content = content
    }

    override fun invoke(scope: g0.n_2, composer: i1.k_2, changed: Int) {
        // The scope slot is compared through L only when the caller left mask 6 at zero; 4 means
        // changed and 2 means unchanged. The body is skipped when the masked flags equal 18 and
        // composer.t() allows it.
        if (((if ((changed and 6) == 0) changed or (if (composer.L(scope)) 4 else 2) else changed) and 0x13) == 18 && composer.t()) {
            composer.w()
        } else {
            val contentColor = contentColorState.value.a
            // Provides the content color and its alpha to the wrapped content.
            e0_2.b(arrayOf(g0_2.a(contentColor, b2_2.a_5), ContentAlphaHolder.LocalContentAlpha.a(e1_2.e(contentColor))), q1.f_2.b(1072867362, ContentWrapper(content, scope), composer), composer, 56)
        }
    }
}
