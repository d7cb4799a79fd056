/*
 * Shows a 48 dp circular progress indicator in the theme's primary colour, centred inside a
 * column. The AnimatedVisibilityScope parameter only lets it serve as the loadingContent lambda.
 */
package app.recommend

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LoadingSpinnerLambda {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The column has no size modifier, so its centring applies within whatever space the
        // parent gives it.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
