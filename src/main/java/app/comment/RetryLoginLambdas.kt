/*
 * Holds two shared RowScope button contents with fixed labels: a retry label in default style and
 * a login label in labelMedium typography.
 */
package app.comment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object RetryLoginLambdas {

    val retryLambda: @Composable RowScope.() -> Unit = {
        Text(text = "重试")
    }

    val loginLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "立即登录",
            style = MaterialTheme.typography.labelMedium
        )
    }
}
