/*
 * Replaces LambdaHelper's shared text state with a TextState wrapping the given string.
 */
package app.config

import app.compose.LambdaHelper
import app.compose.TextState
import kotlinx.coroutines.flow.update

fun updateValue(str: String) {
    // update swaps the value atomically, retrying if another writer changes it concurrently.
    LambdaHelper.textState.update {
        TextState(str)
    }
}
