/*
 * Shows the fixed material3 Text label 选择分P, exposed as PlayerComposables.textLabelB.
 */
package app.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * 文本内容
 */
object TextLabelBLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        // With n = 2 and a skipping composer the Text is not re-emitted, while n = 3 emits it.
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { Text("选择分P") }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(t, n)
        }
    }
}
