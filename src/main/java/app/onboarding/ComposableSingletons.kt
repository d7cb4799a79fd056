/*
 * Holds fixed composable content lambdas, each reading one string resource and showing it as Text,
 * so screens can pass the same instance as slot content instead of building new lambdas.
 */
package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretec.bilizepam.compose.R

object ComposableSingletons {
    /**
     * Used as a lazy list item, with padding and 12sp text unlike the plain button labels.
     */
    val introItem: @Composable LazyItemScope.() -> Unit = {
        val text = stringResource(R.string.setup_introduction)
        Text(
            modifier = Modifier.padding(vertical = 8.dp, horizontal = 16.dp),
            text = text,
            fontSize = 12.sp
        )
    }

    val nextButton: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.next)
        Text(text)
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.cancel)
        Text(text)
    }

    /**
     * Has no receiver scope, so it fits a dialog title slot rather than a button row.
     */
    val darkThemeOption: @Composable () -> Unit = {
        val text = stringResource(R.string.dark_theme)
        Text(text)
    }

    val previewButton: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.view_preview)
        Text(text)
    }

    /**
     * Reads the platform's ok string rather than an app string.
     */
    val okButton: @Composable RowScope.() -> Unit = {
        val text = stringResource(android.R.string.ok)
        Text(text)
    }
}
