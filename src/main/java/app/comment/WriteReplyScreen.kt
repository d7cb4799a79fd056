/*
 * Builds the write-reply screen. It collects the view model's UI state and keeps the editable text
 * in a remembered holder seeded from initialText. It starts a ResultObserveJob with the success
 * and back callbacks, and it renders a WriteReplyScaffold inside the scaffold under a titled top
 * bar whose back action calls onBack.
 */
package app.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.colorpicker.ScrollableContentWithState as ScreenScaffold
import app.ui.topbar.titleTimeText
import app.ui.util.isRoundScreen
import app.ui2.rememberTopBarState
import settings.AppServices

@Composable
fun showWriteReply(
    oid: Long,
    type: Long,
    rootId: Long,
    initialText: String,
    onBack: () -> Unit,
    onSendSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WriteReplyViewModel = viewModel()
) {
    val uiState = viewModel.uiState.collectAsState()

    // 读取 roundMode 设置，返回值未被使用
    if (isRoundScreen()) {
        AppServices.get().uiSettings.roundMode
    }

    val listState = rememberScalingLazyListState()
    val focusManager = LocalFocusManager.current
    
    // 状态管理
    val text = remember { mutableStateOf("") }

    // The effect is keyed on initialText, so a new initialText overwrites what was typed, while
    // the same value across recompositions leaves edits intact.
    LaunchedEffect(initialText) {
        text.value = initialText
    }
    
    // The Unit key starts the job once per entry into composition, and its coroutine is cancelled
    // when the screen leaves.
    LaunchedEffect(Unit) {
        ResultObserveJob(viewModel, onSendSuccess, onBack).execute()
    }
    
    val topBarState = rememberTopBarState()
    val firstWriteReplyScaffold = WriteReplyScaffold(focusManager, viewModel, oid, type, rootId, text, uiState)
    ScreenScaffold(
        scrollState = listState,
        modifier = modifier,
        topBar = titleTimeText("写评论", false, onBack, null, topBarState),
        topBarState = topBarState,
        content = { paddingValues -> firstWriteReplyScaffold.render(this, paddingValues) }
    )
}
