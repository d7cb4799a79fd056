/*
 * Full-width search field bound to a MutableState: each edit writes the new text into the state,
 * which the field reads back.
 */
package app.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private class SearchQueryItem(private val queryState: MutableState<String>) 
{
    @Composable
    fun Content() {
        SearchInputField(
            text = queryState.value,
            onTextChanged = { queryState.value = it },
            modifier = Modifier.Companion.fillMaxWidth()
        )
    }
}
