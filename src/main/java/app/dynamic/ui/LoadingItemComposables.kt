/*
 * Holds one shared lazy-list item lambda that fills its item with the loading placeholder from
 * RecommendStateContent, so lists can reuse a single loading row.
 */
package app.dynamic.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent

object LoadingItemComposables {
    val loadingItemContent: @Composable (LazyItemScope.() -> Unit) = {
        RecommendStateContent(type = PlaceholderType.LOADING, modifier = Modifier.Companion.fillMaxSize())
    }
}
