package screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import com.dalretec.bilizepam.compose.R
import settings.AppServices

/**
 * The UI preview: a list drawn at the saved interface scale and density (the activity applies
 * them), naming both values.
 */
@Composable
fun UiPreviewScreen(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val settings by AppServices.settingsFlow.collectAsState()
    val listState = rememberScalingLazyListState()
    ScreenScaffold(scrollState = listState) { contentPadding ->
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding
        ) {
            item { ListHeader { Text(stringResource(R.string.view_preview)) } }
            item {
                Text(
                    "${stringResource(R.string.interface_scale)}: ${settings.uiSettings.uiScale}",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
            item {
                Text(
                    "${stringResource(R.string.density)}: ${settings.uiSettings.density}",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
