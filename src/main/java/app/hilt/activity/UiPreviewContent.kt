package app.hilt.activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import app.settings.runComposable
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.UiSettings
import settings.AppServices
import support.ScreenContainer

/**
 * The UI preview (UiPreviewActivity): a list drawn at the saved interface scale and density (the
 * activity applies them when it starts), filled by UiPreviewColumnContent. Back goes through
 * [onBack].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UiPreviewContent(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    // The scale and density the activity started with.
    val uiSettings = remember { mutableStateOf(AppServices.settings().uiSettings) }
    val listState = rememberScalingLazyListState()
    ScreenContainer {
        ScreenScaffold(scrollState = listState) { contentPadding ->
            ScalingLazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = contentPadding,
                content = UiPreviewColumnContent(uiSettings) as ScalingLazyListScope.() -> Unit
            )
        }
    }
}

/** The preview's item driven by its state: the title, then the scale and density it runs at. */
class LambdaHelper(private val state: MutableState<UiSettings>) :
    Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, 0) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                ListHeader { Text(stringResource(R.string.view_preview)) }
                Text("${stringResource(R.string.interface_scale)}: ${state.value.uiScale}")
                Text("${stringResource(R.string.density)}: ${state.value.density}")
            }
        }
}

object UiPreviewComposables {
    /** The fixed tip: how to judge the scale by this screen. */
    @JvmField
    val sizeTipComposable: @Composable ScalingLazyListItemScope.() -> Unit = {
        Text(stringResource(R.string.size_tip), Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }
}
