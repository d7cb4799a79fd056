/*
 * Text labels for the search screen: a suggestions header, the search button caption and a hint
 * line. Each reads its wording from string resources, so it follows the device locale, and the
 * receiver scopes limit where each can be called.
 */
package app.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalretec.bilizepam.compose.R

@Composable
internal fun LazyItemScope.SearchSuggestionsLabel() {
    Text(
        text = stringResource(R.string.search_suggestions),
        modifier = Modifier.Companion.padding(16.dp, 8.dp),
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Meant for a RowScope such as a button's content slot.
 */
@Composable
internal fun RowScope.SearchButtonLabel() {
    Text(text = stringResource(R.string.search))
}

@Composable
internal fun SearchHintLabel() {
    Text(text = stringResource(R.string.search_hint), style = MaterialTheme.typography.labelSmall)
}

/**
 * Renders only EmptyResult; the LazyItemScope receiver itself is not used.
 */
@Composable
internal fun LazyItemScope.SearchSectionContent() {
    EmptyResult()
}
