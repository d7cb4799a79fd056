/*
 * Shows the fixed material3 Text label 选择清晰度, exposed as PlayerComposables.textLabelC.
 */
package app.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * 文本内容
 */
object TextLabelCLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            // This uses the same cast as TextLabelALambda and TextLabelBLambda; only the label
            // string differs.
            val content: @Composable () -> Unit = { Text("选择清晰度") }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(t, n)
        }
    }
}
