/*
 * Has no content; its only action is skipToGroupEnd when the composer is skipping and n masked by
 * 0x11 equals 16.
 */
package app.player

import androidx.compose.runtime.Composer

/**
 * 空内容
 */
object EmptyContentTwoLambda : Function3<Function0<Unit>, Composer, Int, Unit> {
    override fun invoke(function0: Function0<Unit>, t: Composer, n: Int): Unit {
        if (n and 0x11 == 16 && t.skipping) {
            t.skipToGroupEnd()
        }
    }
}
