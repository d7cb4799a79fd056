/*
 * Wraps caller-supplied composable content in a Box padded 12dp horizontally and 8dp vertically
 * and pinned to the top start; as an AnimatedVisibilityScope extension it can be called only
 * inside such a scope.
 */
package app.video.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    modifier: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        modifier()
    }
}
