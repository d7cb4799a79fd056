/*
 * Holds one shared composable slot that shows a fixed placeholder prompt for the comment input in
 * body-medium text.
 */
package app.comment

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CommentPlaceholderLambdas {

    val placeholderLambda: @Composable () -> Unit = {
        Text(
            text = "写一条友善的评论...",
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
