/*
 * Composes a Wear MaterialTheme from the given Wear color scheme and places ScaffoldLambda inside
 * it, which receives the app ColorScheme and the content. The Composer and change flags arrive as
 * the two untyped arguments.
 */
package id

import app.functions.Function2
import androidx.wear.compose.material3.ColorScheme as WearColorScheme
import androidx.wear.compose.material3.MaterialTheme
import app.ui.dynamic.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

class DialogLambda(val state: WearColorScheme, val theme: ColorScheme, val content: ComposableLambda) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val it = p1 as Composer
        // nothing changed and the composer may skip this group
        if (((p2 as Number).toInt() and 3) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            // theme goes only to ScaffoldLambda, and state goes only to MaterialTheme.
            val body: @Composable () -> Unit = {
            val composable = rememberComposableLambda(675209195, true, ScaffoldLambda(theme, content))
            @Suppress("UNCHECKED_CAST")
            MaterialTheme(colorScheme = state, content = composable as @Composable () -> Unit)
            }
            // The composable body is cast to a (Composer, Int) function and called with this
            // composer and flags 0, so it runs inside the current invocation.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(it, 0)
        }
        return Unit
    }
}
