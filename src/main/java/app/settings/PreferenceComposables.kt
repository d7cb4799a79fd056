/*
 * Keeps the preference section header as a stored composable lambda, which delegates to a private
 * object whose invoke looks up the title string and draws it with showTitle.
 */
package app.settings

import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R

object PreferenceComposables {

    private object PreferenceHeader {
        @Composable
        operator fun ScalingLazyListItemScope.invoke() {
            val title = stringResource(id = R.string.preference)
            showTitle(title = title)
        }
    }
    val preferenceHeader:  @Composable ScalingLazyListItemScope.() -> Unit = @Composable {
        with(PreferenceHeader) { invoke() }
    }
}
