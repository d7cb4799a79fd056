/*
 * Small composables for the states of the search list: full-size placeholders for loading and
 * empty results, a compact spinner row, and tiny search and loading indicators. The placeholders
 * delegate to RecommendStateContent with full width and a fixed 200dp height, so each state fills
 * the same slot size. Most are LazyItemScope extensions and can only be called inside a lazy list
 * item.
 */
package app.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent

@Composable
internal fun LazyItemScope.LoadingStateItem() {
    RecommendStateContent(
        type = PlaceholderType.LOADING,
        modifier = Modifier.Companion
            .fillMaxWidth()
            .height(200.dp)
    )
}

@Composable
internal fun LazyItemScope.EmptyStateItem() {
    RecommendStateContent(
        type = PlaceholderType.EMPTY,
        modifier = Modifier.Companion
            .fillMaxWidth()
            .height(200.dp)
    )
}

/**
 * A 24dp spinner inside 16dp padding on each side makes this row 16 + 24 + 16 = 56dp tall, much
 * shorter than the 200dp placeholders.
 */
@Composable
internal fun LazyItemScope.LoadingRowItem() {

    Box(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Companion.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.Companion.size(24.dp)
        )
    }
}

/**
 * Shows the same LOADING placeholder, at the same 200dp size, as LoadingStateItem.
 */
@Composable
internal fun LazyItemScope.LoadingPlaceholderItem() {

    RecommendStateContent(
        type = PlaceholderType.LOADING,
        modifier = Modifier.Companion
            .fillMaxWidth()
            .height(200.dp)
    )
}

@Composable
private fun SearchIconItem() {
    // With no content description, accessibility services treat this 12dp icon as decorative and
    // skip it.
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = null,
        modifier = Modifier.Companion.size(12.dp)
    )
}

/**
 * Callable only inside an AnimatedVisibility content block, so it appears and disappears with that
 * block's animation.
 */
@Composable
private fun AnimatedVisibilityScope.AnimatedLoadingItem() {

    Column(
        modifier = Modifier.Companion
    ) {
        // The 2dp spacer nudges the spinner and label row down below whatever sits above it.
        Spacer(modifier = Modifier.Companion.height(2.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            // A 1.5dp stroke keeps the ring readable at only 12dp, the same size as the search
            // icon.
            CircularProgressIndicator(
                modifier = Modifier.Companion.size(12.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 1.5.dp
            )
            Text(
                text = "Loading...",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
