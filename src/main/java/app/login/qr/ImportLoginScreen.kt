/*
 * Shows a multi-line field for pasting exported login data and a confirm button that hands the
 * input to ImportLoginSubmitCoroutine. The text lives in one MutableState shared by the field and
 * the coroutine, while the repository and cookie jar come from ImportLoginViewModel; success is
 * reported through onLoginSuccess.
 */
package app.login.qr

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

/**
 * 导入Token界面
 *
 * 用户可以直接输入或粘贴授权信息来登录
 *
 * @param scrollState 滚动状态
 * @param paddingValues 外部传入的内边距
 * @param onLoginSuccess 登录成功后的回调
 */
@Composable
fun ImportLoginScreen(
    scrollState: ScrollState,
    paddingValues: PaddingValues,
    onLoginSuccess: () -> Unit,
) {
    // Kept with remember, not rememberSaveable, so the text survives recomposition but not
    // recreation of the activity.
    val tokenInput = remember { mutableStateOf("") }
    // Tied to this composition, so leaving the screen cancels a running submit.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Both calls resolve the same ViewModel instance from the current owner, so both fields come
    // from one object.
    val accountRepository = hiltViewModel<ImportLoginViewModel>().accountRepository
    val cookieManager = hiltViewModel<ImportLoginViewModel>().cookieManager

    // verticalScroll comes before the padding, so the padding scrolls with the content; the fixed
    // 16 dp adds to paddingValues.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = tokenInput.value,
            onValueChange = { tokenInput.value = it },
            modifier = Modifier
                .fillMaxWidth(),
            label = LoginDialogComposables.inputTokenInfoLambda,
            minLines = 5,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Disabled while the input is empty or only whitespace, so a blank string never reaches
        // the JSON parse.
        Button(
            onClick = {
                scope.launch {
                    ImportLoginSubmitCoroutine(tokenInput, cookieManager, accountRepository, context, onLoginSuccess)
                }
            },
            enabled = tokenInput.value.isNotBlank(),
            content = LoginDialogComposables.confirmButtonLambda,
        )
    }
}
