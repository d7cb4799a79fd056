/*
 * Holds reusable composable lambdas for the confirm and cancel button labels and the dialog title
 * text.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object CoinDialogComposables {
    val confirmButtonLambda: @Composable RowScope.() -> Unit = { Text("确定") }
    val cancelButtonLambda: @Composable RowScope.() -> Unit = { Text("取消") }
    val titleLambda: @Composable () -> Unit = { Text("投币") }
}
