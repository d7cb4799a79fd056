/*
 * Turns a scoped content lambda into a two-argument composable by capturing the scope;
 * ProvidedContent wraps it with q1.f_2.b.
 */
package app.ui.button

class ContentWrapper(content: (g0.n_2, i1.k_2, Int) -> Unit, scope: g0.n_2) : (i1.k_2, Int) -> Unit {
    @JvmField val content: (g0.n_2, i1.k_2, Int) -> Unit
    @JvmField val scope: g0.n_2

    init {
        this.content = content
        this.scope = scope
    }

    override fun invoke(composer: i1.k_2, changed: Int) {
        // Skips when the low two bits of changed equal 2 and the composer allows it. Otherwise the
        // content is called with changed 0, so it compares its own inputs.
        if ((changed and 3) == 2 && composer.t()) {
            composer.w()
        } else {
            content(scope, composer, 0)
        }
    }
}
