/*
 * Shows a retry text button that clears the given string state, so anything observing it sees it
 * become empty.
 */
package app.comment

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
private fun RetryContent(
    state: MutableState<String>
) {
    val onClick = remember { { state.value = "" } }
    TextButton(onClick = onClick) {
        Text(text = "重试")
    }
}
