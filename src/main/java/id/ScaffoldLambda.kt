/*
 * Exposes the app ColorScheme's contentColor as Wear's LocalContentColor around the content, which
 * runs through ContentLambda; DialogLambda nests this inside its MaterialTheme.
 */
package id

import app.functions.Function2
import app.ui.dynamic.ColorScheme
import androidx.wear.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

class ScaffoldLambda(val state: ColorScheme, val content: ComposableLambda) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val it = p1 as Composer
        // nothing changed and the composer may skip this group
        if (((p2 as Number).toInt() and 3) == 2 && it.skipping) {
            // Only the low two bits of p2 decide this: for p2 = 6, 6 and 3 is 2, so a skipping
            // composer jumps to the group end; p2 = 7 gives 3 and the body runs.
            it.skipToGroupEnd()
        } else {
            // Pairs state.contentColor with LocalContentColor and passes that pair,
            // plus content wrapped in ContentLambda, to CompositionLocalProvider.
            val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(LocalContentColor provides state.contentColor, rememberComposableLambda(363819819, true, ContentLambda(content)) as @Composable () -> Unit)
            }
            // Invoked directly with flags 0, like the body in DialogLambda.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(it, 0)
        }
        return Unit
    }
}
