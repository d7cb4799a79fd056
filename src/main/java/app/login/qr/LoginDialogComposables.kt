/*
 * Slot lambdas used by ImportLoginScreen for the text field's label and the confirm button's text,
 * each read from string resources so it follows the current locale.
 */
package app.login.qr

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R

object LoginDialogComposables {
    /**
     * 输入框的标签
     */
    val inputTokenInfoLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.input_token_info))
    }

    /**
     * 确认按钮的文本
     */
    val confirmButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.confirm))
    }
}
