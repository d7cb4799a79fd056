/*
 * Holds one shared u0_2 built around a new LocalDefaultsFactory.
 */
package app.ui.button

import i1.u0_2

object LocalDefaults {
    val defaultProvider = u0_2(LocalDefaultsFactory())
}
