package app.ui.button

import i1.u0_2

/**
 * Holds LocalContentAlpha, whose default comes from ContentAlphaDefault; ProvidedContent and
 * BorderedContent provide it.
 */
object ContentAlphaHolder {
    @JvmField val LocalContentAlpha: u0_2<Float> = u0_2<Float>(ContentAlphaDefault())
}
