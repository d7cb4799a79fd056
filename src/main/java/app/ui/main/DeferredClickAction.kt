/*
 * Wraps one of two deferred actions as a no-argument function, chosen by kind.
 */
package app.ui.main

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import input.ViewHost

/** kind 为 0 时切换布尔状态；否则取得视图所在上下文的 InputMethodManager。 */
internal class DeferredClickAction(
    private val kind: Int,
    private val target: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // For kind 0, target must be a MutableState<Boolean>, or the cast throws
            // ClassCastException.
            val expanded = target as MutableState<Boolean>
            expanded.value = !expanded.value
            Unit
        }

        else -> ((target as ViewHost).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    }
}
