/*
 * Adapts a ComposableLambda to an untyped two-argument function that casts its arguments to a
 * Composer and a Number of flags, then either skips the group or runs the content with flags 0.
 */
package id

import app.functions.Function2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

class ContentLambda(val content: ComposableLambda) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val it = p1 as Composer
        // nothing changed and the composer may skip this group
        if (((p2 as Number).toInt() and 3) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            content.invoke(it, 0)
        }
        return Unit
    }
}
