/*
 * Wraps a bound SettingsViewModel reference as a Boolean callback; invoke launches a coroutine in
 * the view model's scope that calls updateFollowSystemAccent, so it returns before the update
 * runs.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

class FollowSystemAccentReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        val enabled: Boolean = p1
        val viewModel = receiver as SettingsViewModel
        viewModel.viewModelScope.launch { updateFollowSystemAccent(enabled) }
    }
}
