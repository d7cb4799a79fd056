/*
 * Groups fixed-label composable slots for a link dialog: a title, plus cancel and open RowScope
 * button contents that StringStateContent and UrlActionDialog reuse.
 */
package app.comment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object LinkDialogLambdas {

    val openLinkLambda: @Composable () -> Unit = {
        Text(text = "打开链接")
    }

    val cancelLambda: @Composable RowScope.() -> Unit = {
        Text(text = "取消")
    }

    val openButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = "打开")
    }
}
