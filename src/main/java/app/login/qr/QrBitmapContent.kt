/*
 * Shows a generated QR bitmap filling its box, clipped to the theme's medium shape, or a shimmer
 * placeholder while the bitmap is still null. A tap on the image while visibleState is false
 * increments the shared clickCount and asks the view model to refresh. Because clickCount is owned
 * by the caller, the taps it counts can be read outside this class.
 */
package app.login.qr

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import com.valentinilk.shimmer.shimmer

class QrBitmapContent(
    private val visibleState: State<Boolean>,
    private val viewModel: QrCodeLoginViewModel,
    private val clickCount: MutableIntState,
) {
    @Composable
    fun render(bitmap: Bitmap?) {
        // A null bitmap falls through the elvis operator to the shimmer box, so no image and no
        // click handler exist yet.
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(MaterialTheme.shapes.medium)
                    .clickable {
                        // Taps are ignored while visibleState is true, so they neither count nor
                        // trigger a refresh.
                        if (!visibleState.value) {
                            clickCount.intValue++
                            viewModel.refresh()
                        }
                    },
            )
        } ?: Box(Modifier.fillMaxSize().shimmer())
    }
}
