package app.common

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * AndroidView update of the TextureView player layout (PlayerLayoutFactory's FrameLayout, whose
 * DanmakuView draws the danmakus in that mode): prepares the layout's DanmakuView with the parsed
 * danmakus of [danmakuParser] once they are there; a failure is kept in [errorMessage].
 */
class TextureDanmakuUpdate(
    private val danmakuContext: DanmakuContext,
    private val danmakuParser: MutableState<BaseDanmakuParser?>,
    private val errorMessage: MutableState<String?>,
) : (View) -> Unit {
    override fun invoke(layout: View) {
        val parser = danmakuParser.value ?: return
        val view = (layout as ViewGroup).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) }.firstOrNull { it is DanmakuView }
        } as DanmakuView? ?: return
        try {
            view.prepare(parser, danmakuContext)
        } catch (e: Exception) {
            Log.e("Danmaku", "Error preparing danmaku view", e)
            errorMessage.value = "Error preparing danmaku: ${e.message}"
        }
    }
}
