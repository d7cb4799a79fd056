/*
 * Holds one shared RowScope content lambda that shows the localized retry string, for use as a
 * row-based label.
 */
package app.dynamic.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R

object RetryButtonComposables {
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.retry))
    }
}
