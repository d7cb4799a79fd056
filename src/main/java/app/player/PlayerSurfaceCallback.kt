/*
 * Connects a TextureView's SurfaceTexture to the host's player. Each time the texture becomes
 * available or changes size, a fresh Surface wraps it and is handed to the player. On destruction,
 * the player is detached. currentSurface holds the one Surface this listener created, so it can be
 * released when it is replaced or destroyed.
 */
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
    private var currentSurface: Surface? = null

    override fun onSurfaceTextureAvailable(surface: android.graphics.SurfaceTexture, width: Int, height: Int) {
        Log.d("PlayerScreen", "TextureView surface available: ${width}x${height}")
        // The old Surface is released only after the player has switched to the new one, so the
        // player is never left holding a released Surface.
        val previous = currentSurface
        currentSurface = Surface(surface)
        host.ijkPlayer.setSurface(currentSurface)
        previous?.release()
    }

    override fun onSurfaceTextureSizeChanged(surface: android.graphics.SurfaceTexture, width: Int, height: Int) {
        Log.d("PlayerScreen", "TextureView size changed: ${width}x${height}")
        val previous = currentSurface
        currentSurface = Surface(surface)
        host.ijkPlayer.setSurface(currentSurface)
        previous?.release()
    }

    override fun onSurfaceTextureDestroyed(surface: android.graphics.SurfaceTexture): Boolean {
        Log.d("PlayerScreen", "TextureView surface destroyed")
        // The player is detached before the release, for the same reason.
        host.ijkPlayer.setSurface(null)
        currentSurface?.release()
        currentSurface = null
        // Returning true lets TextureView release the SurfaceTexture.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: android.graphics.SurfaceTexture) {}
}
