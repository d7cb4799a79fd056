package app.font.style

import j3.f0_2
import j3.n_2

internal object FontTokens {

    /** Roboto Flex variable font name (used by all tier styles). */
    val robotoFlexFontName: String

    /**
     * The name is assigned once here. Both n_2.b calls receive the same literal.
     */
    init {
        n_2.b("roboto-flex")
        robotoFlexFontName = "roboto-flex"
        n_2.b("roboto-flex")
        f0_2.b
    }
}
