/*
 * Hands a SurfaceView's holder to the host's player when the surface is created, and again on
 * every size or format change. Destruction is only logged and leaves the player's display
 * untouched.
 */
package app.player

import android.util.Log
import android.view.SurfaceHolder

/**
 * SurfaceView 的 Holder 回调适配器
 */
class PlayerSurfaceHolderCallback(
    val host: PlayerController
) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        Log.d("PlayerScreen", "SurfaceView created")
        host.ijkPlayer.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Log.d("PlayerScreen", "SurfaceView changed: ${width}x${height}")
        host.ijkPlayer.setDisplay(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.d("PlayerScreen", "SurfaceView destroyed")
    }
}
