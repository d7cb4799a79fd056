/*
 * Passes text to a8_2.b with every other argument fixed, unless changed and 3 equals 2 while the
 * composer skips.
 */
package app.settings

import androidx.compose.runtime.Composer
import app.ui.dynamic.a8_2

class SubtitleContent(
    val text: String
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            a8_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 262142)
        }
    }
}
