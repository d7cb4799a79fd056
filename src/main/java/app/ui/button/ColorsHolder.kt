package app.ui.button

import i1.i4_2

/**
 * Holds LocalColors, whose default comes from ColorsDefault; Button casts its value to Colors.
 */
object ColorsHolder {
    @JvmField val LocalColors: i4_2<Colors> = i4_2<Colors>(ColorsDefault())
}
