package app.ui.about

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.ScreenScaffold
import app.dialog.AdaptDialog
import app.settings.AboutScreenKt
import app.settings.ColumnBuilder

/**
 * The about route, its rows added by ColumnBuilder (kind 0): icon, name, description, version,
 * open-source note, repository (opens its text through the UriHandler), contact info, the QQ
 * channel button (opens the community channel), the QQ group button (opens the group dialog) and
 * the disclaimer. Back goes through [onBack].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AboutScreen(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val uriHandler = LocalUriHandler.current
    // The QQ group dialog's flag; the group button sets it, dismissing clears it.
    val showGroupDialog = remember { mutableStateOf(false) }
    val listState = rememberScalingLazyListState()
    ScreenScaffold(scrollState = listState) { contentPadding ->
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding,
            content = ColumnBuilder(0, uriHandler, showGroupDialog) as ScalingLazyListScope.() -> Unit
        )
    }
    if (showGroupDialog.value) {
        AdaptDialog(
            onDismissRequest = { showGroupDialog.value = false },
            confirmButton = AboutScreenKt.dialogConfirmButton,
            title = AboutScreenKt.qqGroupTitle,
            text = AboutScreenKt.qqGroupNumber
        )
    }
}
