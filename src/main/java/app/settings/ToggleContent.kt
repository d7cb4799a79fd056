/*
 * Holds a checked flag fixed at construction and passes it with the composer to a_2.a, skipped
 * when changed and 3 equals 2 on a skipping composer.
 */
package app.settings

import androidx.compose.runtime.Composer

class ToggleContent(checked: Boolean) :
    Function2<Composer, Int, Unit> {
    val checked: Boolean

    init {
        this.checked = checked
    }

    override operator fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            androidx.compose.material3.a_2.a(checked, null, false, null, p1, 48)
        }
    }
}
