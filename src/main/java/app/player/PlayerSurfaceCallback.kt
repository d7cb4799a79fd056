package app.player

import android.util.Log
import android.view.Surface
import android.view.TextureView

/**
 * TextureView 的 Surface 回调适配器
 */
class PlayerSurfaceCallback(
    val host: PlayerController
) : TextureView.SurfaceTextureListener {
    /**
     * Each callback wraps the SurfaceTexture in a new Surface and hands it to the player.
     */
    override fun onSurfaceTextureAvailable(surface: android.graphics.SurfaceTexture, width: Int, height: Int) {
        Log.d("PlayerScreen", "TextureView surface available: ${width}x${height}")
        host.ijkPlayer.setSurface(Surface(surface))
    }

    override fun onSurfaceTextureSizeChanged(surface: android.graphics.SurfaceTexture, width: Int, height: Int) {
        Log.d("PlayerScreen", "TextureView size changed: ${width}x${height}")
        // A size change rebinds a fresh Surface over the same SurfaceTexture.
        host.ijkPlayer.setSurface(Surface(surface))
    }

    override fun onSurfaceTextureDestroyed(surface: android.graphics.SurfaceTexture): Boolean {
        Log.d("PlayerScreen", "TextureView surface destroyed")
        // Returning false means TextureView does not release the SurfaceTexture.
        return false
    }

    override fun onSurfaceTextureUpdated(surface: android.graphics.SurfaceTexture) {}
}
