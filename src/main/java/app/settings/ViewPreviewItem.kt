/*
 * Builds a Wear list item that shows the view-preview label and runs a ViewPreviewAction when
 * clicked.
 */
package app.settings

import actions.ViewPreviewAction
import android.content.Context
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R

/**
 * The action is remembered per context, so recompositions reuse one instance and a new one is
 * built only when the context changes.
 */
fun viewPreviewItem(context: Context): @Composable ScalingLazyListItemScope.() -> Unit = {
    clickableItem(
        null,
        stringResource(R.string.view_preview),
        null,
        remember(context) { ViewPreviewAction(1, context) }
    )
}
