/*
 * Holds reusable composable lambdas for the login screens: a centred bold 14 sp title with 16 dp
 * side padding, and the texts of the import-from-other-device and skip buttons. As object fields,
 * each lambda is created once and passed as a slot, and the RowScope receiver fits a Material3
 * Button content slot.
 */
package app.login.qr

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretec.bilizepam.compose.R

object ImportLoginComposables {
    /**
     * 居中显示传入的文本
     */
    val titleTextLambda: @Composable (String) -> Unit = { title ->
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    /**
     * 定义 “从其他设备导入” 按钮的文本
     */
    val importFromOtherDeviceLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.import_from_other_device))
    }

    /**
     * 定义 “跳过” 按钮的文本
     */
    val skipLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.skip))
    }
}
