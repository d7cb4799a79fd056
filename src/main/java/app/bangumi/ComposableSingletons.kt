/*
 * Keeps fixed composable lambdas for the play, close and episode-picker title texts, so callers
 * reuse the same instances across recompositions.
 */
package app.bangumi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.wear.compose.material3.Text

object ComposableSingletons {
    val PlayButtonLambda: @Composable RowScope.() -> Unit = {
        Text("播放")
    }

    val CloseButtonLambda: @Composable RowScope.() -> Unit = {
        Text("关闭")
    }

    val SelectEpisodeTitleLambda: @Composable () -> Unit = {
        Text("选择分集")
    }
}
