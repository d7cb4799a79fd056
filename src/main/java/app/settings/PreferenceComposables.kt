package app.settings

import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope as LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R

object PreferenceComposables {

    private object PreferenceHeader {
        @Composable
        operator fun LazyItemScope.invoke() {
            val title = stringResource(id = R.string.preference)
            showTitle(title = title)
        }
    }
    val preferenceHeader:  @Composable LazyItemScope.() -> Unit = @Composable {
        with(PreferenceHeader) { invoke() }
    }
}
