/*
 * Keeps the favorite dialog's confirm, cancel and heading labels as shared composable lambdas; the
 * button labels take a RowScope receiver and the heading does not.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object FavoriteDialogLambdas {
    val confirmButton: @Composable RowScope.() -> Unit = { Text("确定") }
    val cancelButton: @Composable RowScope.() -> Unit = { Text("取消") }
    val favoritedText: @Composable () -> Unit = { androidx.compose.material3.Text("收藏到") }
}
