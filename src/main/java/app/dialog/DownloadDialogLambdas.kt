/*
 * Holds the download dialog's fixed Chinese labels as shared composable lambdas, so callers pass
 * the same instance as a slot on every recomposition.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DownloadDialogLambdas {
    /**
     * The button labels take a RowScope receiver so they fit button content slots, while the
     * part-selection heading is a plain lambda.
     */
    val startDownloadButton: @Composable RowScope.() -> Unit = { Text("开始下载") }
    val cancelButton: @Composable RowScope.() -> Unit = { Text("取消") }
    val selectPartsText: @Composable () -> Unit = { Text("选择要下载的分P") }
    val selectAllButton: @Composable RowScope.() -> Unit = { Text("全选") }
    val deselectAllButton: @Composable RowScope.() -> Unit = { Text("取消全选") }
}
