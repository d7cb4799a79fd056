/*
 * Renders a dialog's cancel button; clicking it sets the shared show state to false, which hides
 * the dialog reading that state.
 */
package app.onboarding

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * 取消按钮组件
 * @param onClick 对话框传入的回调，此处未使用
 * @param showState 对话框显示状态，点击后关闭对话框
 */
@Composable
fun CancelButtonHost(
  onClick: () -> Unit,
  showState: MutableState<Boolean>,
) {
  // The label comes from the shared cancelButton content lambda.
  TextButton(
    onClick = remember { { showState.value = false } },
    content = ComposableSingletons.cancelButton,
  )
}
