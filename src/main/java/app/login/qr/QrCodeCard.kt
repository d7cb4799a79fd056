/*
 * Chooses what the QR area shows from qrState: a spinner while loading, the encoded QR image on
 * success, and an error image on failure. On success, produceState encodes the URL in a coroutine.
 * The value starts as null, so QrBitmapContent shows its shimmer first, and Crossfade then
 * animates from the placeholder to the finished bitmap. Both the error image and the bitmap (while
 * not visible) call viewModel.refresh when tapped.
 */
package app.login.qr

import android.graphics.Bitmap
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.model.UiState
import com.dalretec.bilizepam.compose.R

@Composable
fun QrCodeCard(
    viewModel: QrCodeLoginViewModel,
    qrState: MutableState<UiState<String>>,
    visibleState: MutableState<Boolean>,
    clickCount: MutableIntState,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        when (val state = qrState.value) {
            is UiState.Loading -> CircularProgressIndicator()
            is UiState.Success -> {
                val url = state.data
                // Keyed on url, so a new URL starts a fresh encoding, and the value resets to null
                // until that encoding finishes.
                val qrBitmap by produceState<Bitmap?>(null, url) {
                    value = QrCodeBitmapLoader.load(url)
                }
                Crossfade(targetState = qrBitmap) { bitmap ->
                    QrBitmapContent(
                        visibleState = visibleState,
                        viewModel = viewModel,
                        clickCount = clickCount,
                    ).render(bitmap)
                }
            }

            is UiState.Error -> Image(
                painter = painterResource(R.drawable.loading_2233_error),
                contentDescription = stringResource(R.string.error),
                modifier = Modifier.clickable(onClick = remember(viewModel) { { viewModel.refresh() } }),
            )
        }
    }
}
