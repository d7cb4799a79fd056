/*
 * Emits no UI; with n = 16, (16 and 17) = 16, so a skipping composer skips the group, while n = 17
 * gives 17 and does nothing.
 */
package app.player

import androidx.compose.runtime.Composer

/**
 * 空内容
 */
object EmptyContentThreeLambda : Function3<Function0<Unit>, Composer, Int, Unit> {
    override fun invoke(function0: Function0<Unit>, t: Composer, n: Int): Unit {
        if (n and 0x11 == 16 && t.skipping) {
            t.skipToGroupEnd()
        }
    }
}
