/*
 * Captures a value so a three-argument content lambda can run as a two-argument composable;
 * BorderedContent creates one on each run.
 */
package app.ui.button

class ValueContent(static: (Any?, i1.k_2, Int) -> Unit, value: Any?) : (i1.k_2, Int) -> Unit {
    @JvmField val static: (Any?, i1.k_2, Int) -> Unit
    @JvmField val value: Any?

    init {
        this.static = static
        this.value = value
    }

    override fun invoke(composer: i1.k_2, changed: Int) {
        // Skips when the low two bits of changed equal 2 and composer.t() allows it. Otherwise it
        // calls static with the captured value and changed 0.
        if ((changed and 3) == 2 && composer.t()) {
            composer.w()
        } else {
            static(value, composer, 0)
        }
    }
}
