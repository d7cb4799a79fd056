/*
 * Shows the dark theme setting as a clickable list item with its current choice underneath, and
 * opens a dialog listing all entries when tapped. The night mode from the UI state becomes an
 * index into darkThemeEntries that both picks the summary text and marks the selected radio
 * button. One remembered boolean controls the dialog and is shared with the option list and cancel
 * button so either can close it.
 */
package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.AdaptDialog
import com.dalretec.bilizepam.compose.R
import androidx.compose.ui.text.font.FontWeight

// 深色主题设置项，点击后弹出选项对话框
@Composable
fun LazyItemScope.themeSettingsItem(
    uiState: UiSetupUiState,
    darkThemeEntries: Array<String>,
    viewModel: UiSetupViewModel,
) {
    val nightMode = uiState.nightMode
    // Index 0 is system, 1 light and 2 dark, so darkThemeEntries must be in that order; UNKNOWN
    // falls back to 0.
    val selectedThemePrefIndex = when (nightMode) {
        NightModeOption.OFF -> 1 // 浅色模式索引为 1
        NightModeOption.ON -> 2 // 深色模式索引为 2
        NightModeOption.SYSTEM -> 0 // 跟随系统索引为 0
        NightModeOption.UNKNOWN -> 0 // UNKNOWN 映射到跟随系统索引
    }

    // Dialog/Menu 显示状态
    val showDarkThemeEntryPointDialog = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = remember { { showDarkThemeEntryPointDialog.value = true } })
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(stringResource(R.string.dark_theme), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text(
            // 索引超出 darkThemeEntries 范围时显示空字符串
            text = darkThemeEntries.getOrElse(selectedThemePrefIndex) { "" },
            modifier = Modifier.padding(top = 4.dp),
            fontSize = 12.sp
        )
    }

    // The dialog is composed only while the flag is true; dismissing it, pressing cancel or
    // picking an option sets it false.
    if (showDarkThemeEntryPointDialog.value) {
        AdaptDialog(
            onDismissRequest = remember { { showDarkThemeEntryPointDialog.value = false } },
            confirmButton = { CancelButtonHost(it, showDarkThemeEntryPointDialog) },
            title = ComposableSingletons.darkThemeOption,
            text = {
                LanguageOptionsList(darkThemeEntries, viewModel, showDarkThemeEntryPointDialog, selectedThemePrefIndex)
            }
        )
    }
}
