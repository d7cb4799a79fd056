/*
 * Shows a 48 dp material3 CircularProgressIndicator centred in a Box that fills the available
 * space, used as AnimatedVisibility content through PlayerComposables.animatedPanel.
 */
package app.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AnimatedVisibility的内容：铺满的居中布局节点，内含一个48尺寸的组件
 */
object AnimatedPanelLambda : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, t: Composer, n: Int): Unit {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(48.dp))
            }
        }
        // The cast lets the @Composable block be invoked directly with t. The int argument is
        // fixed at 0 rather than n, and no skip check comes before it.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(t, 0)
    }
}
