/*
 * Holds a composable lambda that shows the Wear OS time text.
 */
package ui.imageviewer

import androidx.compose.runtime.Composable
import androidx.wear.compose.material3.TimeText

// region Compose Lambdas
object ImageViewerLambdas {
    val previewLambda: @Composable () -> Unit = {
        TimeText()
    }
}
