/*
 * Draws the search page and its building blocks with Compose. SearchTopBar collects the query,
 * suggestion and history flows of SearchViewModel and passes the State holders, not their values,
 * to LazyListContent, which fills the one list with the smaller pieces defined here. @file:JvmName
 * fixes the JVM class name of these top-level functions as SearchComponents.
 */
@file:JvmName("SearchComponents")

package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.viewmodel.SearchViewModel
import bd.LazyListContent
import com.dalretec.bilizepam.compose.R

/**
 * The search page: a title bar that opens the menu panel, then one list with the search bar,
 * the suggestions for the typed text, the history and the empty hint (bd.LazyListContent).
 */
@Composable
fun SearchTopBar(onOpenPanel: () -> Unit, onSearch: (String) -> Unit, viewModel: SearchViewModel) {
    // These are passed on as State holders; their values are read inside LazyListContent rather
    // than here.
    val query = viewModel.queryState.collectAsState()
    val suggestions = viewModel.suggestionsState.collectAsState()
    val history = viewModel.historyState.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBar(stringResource(R.string.search), onOpenPanel)
        // weight(1f) gives the list the height left below the title bar.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // LazyListContent is a builder object invoked on this LazyListScope, and it adds the
            // list's items.
            LazyListContent(viewModel, query, onSearch, suggestions, history).invoke(this)
        }
    }
}

/** A page's title; clicking it runs onClick (back, or open the menu panel). */
@Composable
fun TitleBar(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area around the text also takes the click, and
    // a single ellipsized line keeps the bar one line high.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
        textAlign = TextAlign.Center,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/** One history entry: clicking the text runs onClick, the close icon onDelete. */
@Composable
fun SearchTag(text: String, onClick: () -> Unit, onDelete: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) gives the text all the width left after the 16 dp icon and the spacing, so a
        // long entry is ellipsized instead of pushing the icon out.
        Text(
            text = text,
            modifier = Modifier.weight(1f).clickable(onClick = onClick),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The close icon uses the entry's text as its content description.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = text,
            modifier = Modifier.size(16.dp).clickable(onClick = onDelete)
        )
    }
}

/** The one-line search field: the hint while empty, the keyboard's search action runs onSearch. */
@Composable
fun SearchInputField(
    text: String,
    onTextChanged: (String) -> Unit,
    onSearch: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The field is controlled: it shows only text and reports each edit through onTextChanged, so
    // the caller must feed the new value back or typing has no visible effect.
    BasicTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        singleLine = true,
        textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The hint sits under the inner field and is drawn only while text is empty; it
                // disappears with the first typed character.
                if (text.isEmpty()) SearchHintLabel()
                // The decoration box must call innerTextField once, because it draws the editable
                // text and the cursor.
                innerTextField()
            }
        }
    )
}

/** Shown while there is neither a query nor any history. */
@Composable
fun EmptyResult() {
    // Shows the fixed search_empty text, centred across the full width.
    Text(
        text = stringResource(R.string.search_empty),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center
    )
}
