/*
 * Draws two full-screen overlays over the player from the controller's UI state, as a composable
 * function object that takes a composer and change bits. One is a spinner with a status line,
 * shown while loading or before either the show-loading flag or a video URL is present; the other
 * is an error panel, shown whenever the state holds an error. invoke first decides whether this
 * pass may be skipped, then builds the content lambda and runs it with the same composer and
 * change bits. Both overlays read the same collected state, so they update together.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Player overlay content: a loading indicator and an error message
 */
class PlayerLoadingContent(
    private val viewModel: PlayerController,
    private val showLoading: MutableState<Boolean>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping.
        // Example: changed = 6 gives 6 and 3 = 2, so skipping decides; changed = 5 gives 1, so the body
        // always runs.
        if (changed and 3 != 2 || !composer.skipping) {
            // The overlay flag reduces to isLoading, or showLoading false with videoUrl empty. For
            // example, isLoading false, showLoading false and an empty URL give true, so the
            // preparing message shows; isLoading false with a non-empty URL gives false.
            val content: @Composable () -> Unit = {
            val uiState = viewModel.uiState.collectAsState()
            val showLoadingOverlay =
                !(!uiState.value.isLoading && (showLoading.value || uiState.value.videoUrl.isNotEmpty()))

            // Loading indicator - simple circular progress
            if (showLoadingOverlay) {
                // The 0.9-alpha black backdrop covers the whole area, hiding the video beneath
                // while the spinner shows.
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.9f), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(48.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 4.dp,
                        )
                        Spacer(Modifier.height(16.dp))
                        // With isLoading false, the overlay can only be showing because
                        // showLoading is off and there is no URL yet, which is the preparing case.
                        val message = if (uiState.value.isLoading) "Loading video..." else "Preparing player..."
                        Text(message, color = Color.White, style = MaterialTheme.typography.bodyMedium)
                        Spacer(Modifier.height(8.dp))
                        // This fixed secondary line is shown under every status message.
                        Text("TextureView mode", color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }

            // Error display
            val error = uiState.value.error
            if (error != null) {
                // The error panel does not depend on the loading flag, so with isLoading true and
                // an error set, both overlays are emitted in one pass.
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.9f), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            "Failed to load video",
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Spacer(Modifier.height(8.dp))
                        // The error string is shown as-is in red, centred, under the fixed
                        // heading.
                        Text(error, color = Color.Red, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            }
            // The cast treats content as taking the composer and change bits, so this call runs it
            // within the current composition instead of through another composable.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
        } else {
            // Reached only when the low two bits of changed are 2 and the composer is skipping;
            // nothing is emitted on this pass.
            composer.skipToGroupEnd()
        }
    }
}
