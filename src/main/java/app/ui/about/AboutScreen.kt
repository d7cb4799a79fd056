package app.ui.about

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.ScreenScaffold
import app.dialog.AdaptDialog
import app.settings.AboutScreenKt
import app.settings.SettingsButtonItem
import app.settings.SettingsSwitchItem

/**
 * The about route, its rows in the order ColumnBuilder (kind 0) adds them: icon, name,
 * description, version, open-source note, repository, contact info, the QQ channel button (opens
 * the community channel through the UriHandler), the QQ group button (opens the group dialog) and
 * the disclaimer. Back goes through [onBack].
 */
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
            contentPadding = contentPadding
        ) {
            item(content = AboutScreenKt.appIconItem)
            item(content = AboutScreenKt.appNameItem)
            item(content = AboutScreenKt.descriptionItem)
            item(content = AboutScreenKt.versionItem)
            item(content = AboutScreenKt.openSourceItem)
            // The repository address is not in the tree; the row shows its label only.
            item { TextButton(onClick = {}, content = AboutScreenKt.repoUrlLabel) }
            item(content = AboutScreenKt.contactInfoItem)
            item { SettingsButtonItem(uriHandler)(this, currentComposer, 0) }
            item { SettingsSwitchItem(showGroupDialog)(this, currentComposer, 0) }
            item(content = AboutScreenKt.disclaimerItem)
        }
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
