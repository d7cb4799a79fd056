/*
 * Draws one radio row per option string inside a column, and the row whose index equals
 * selectedPreferenceIndex shows as selected. Picking a row closes the menu through the shared
 * state and passes that option's index to setDarkTheme, so the array's order must match the index
 * mapping the caller uses when it computes selectedPreferenceIndex.
 */
package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width

/**
 * 选项列表组件
 * @param localOptions 选项列表
 * @param viewModel 设置页的 ViewModel
 * @param showMenuState 是否显示菜单的状态
 * @param selectedPreferenceIndex 选中的选项索引
 */
@Composable
fun LanguageOptionsList(localOptions: Array<String>, viewModel: UiSetupViewModel, showMenuState: MutableState<Boolean>, selectedPreferenceIndex: Int) {
    Column {
        // localIndex is the position in localOptions; with three options, tapping the third one
        // sends 2 to the view model and marks it selected on the next recomposition.
        localOptions.forEachIndexed { localIndex, option ->
            // RadioButton 和整行的点击操作相同
            val clickModifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Clearing the shared flag removes the dialog that hosts this list, since the
                    // caller only shows it while the flag is true.
                    showMenuState.value = false // 关闭选择菜单
                    viewModel.setDarkTheme(localIndex) // 设置深色主题偏好
                }
                .padding(vertical = 12.dp, horizontal = 0.dp)

            Row(
                modifier = clickModifier,
                verticalAlignment = Alignment.CenterVertically, // 确保 RadioButton 和文本垂直居中对齐
                horizontalArrangement = Arrangement.Start // RadioButton 和文本的间距由 Spacer 控制
            ) {
                // The radio button has its own onClick with the same two steps, so tapping the
                // button itself behaves exactly like tapping the row.
                RadioButton(
                    selected = selectedPreferenceIndex == localIndex,
                    onClick = {
                        showMenuState.value = false // 关闭选择菜单
                        viewModel.setDarkTheme(localIndex) // 设置深色主题偏好
                    }
                )
                Spacer(Modifier.width(8.dp)) // 添加 Spacer 以获得一些内边距
                Text(option) // 显示选项文本
            }
        }
    }
}
