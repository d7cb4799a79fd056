package app.ui.about

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import com.dalretec.bilizepam.compose.R

/**
 * The about route: the app's name and version, what it is, and the disclaimer. Back goes through
 * [onBack].
 */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val versionName = remember(context) {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
    BackHandler(onBack = onBack)
    val listState = rememberScalingLazyListState()
    ScreenScaffold(scrollState = listState) { contentPadding ->
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding
        ) {
            item { ListHeader { Text(stringResource(R.string.about)) } }
            item { Text(stringResource(R.string.app_name), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center) }
            item {
                Text(
                    stringResource(R.string.version_name_format, versionName),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
            item { Text(stringResource(R.string.about_description), modifier = Modifier.fillMaxWidth()) }
            item { Text(stringResource(R.string.disclaimer), modifier = Modifier.fillMaxWidth()) }
        }
    }
}
