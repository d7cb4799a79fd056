/*
 * Wraps the player overlay in a Surface coloured from the theme and forwards every constructor
 * argument to PlayerOverlayContent unchanged. The class holds no state of its own. The mutable
 * holders it receives are the same objects the overlay reads and writes, so a change made inside
 * the overlay is seen by whoever built this instance, and the reverse also holds. Plain values
 * such as isLandscape, fontScale or startPosition stay fixed for the life of an instance.
 */
package app.player

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.wear.compose.foundation.hierarchicalFocusGroup
import app.colorpicker.verticalPadding as screenVerticalPadding
import com.dalretec.bilizepam.data.proto.PlayerSettings
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

// Scaffold content of the player screen: a full-size surface hosting the player overlay.
internal class PlayerScreenContent(
    private val player: PlayerController,
    private val uiState: MutableLongState,
    private val historyState: MutableLongState,
    private val isLandscape: Boolean,
    private val fontScale: Float,
    private val startPosition: Long,
    private val videoId: Long,
    private val progressScale: Float,
    private val settings: PlayerSettings,
    private val playbackState: MutableState<*>,
    private val danmakuContext: DanmakuContext,
    private val videoInfoState: MutableState<IntSize>,
    private val seekPosition: MutableState<Offset>,
    private val sliderState: MutableFloatState,
    private val danmakuVisible: MutableState<Boolean>,
    private val sliderValueState: MutableFloatState,
    private val controlsVisible: MutableState<Boolean>,
    private val overlayVisible: MutableState<Boolean>,
    private val danmakuView: MutableState<DanmakuView?>,
    private val surfaceReady: MutableState<Boolean>,
    private val danmakuParser: MutableState<BaseDanmakuParser?>,
    private val errorMessage: MutableState<String?>,
    private val isPlaying: MutableState<Boolean>
) {
    /**
     * Must be called from composition. The Surface and overlay recompose when the states read
     * inside them change, and this method adds no state of its own.
     */
    @Composable
    fun render(scope: BoxScope, paddingValues: PaddingValues) {
        // Modifier order matters here: fillMaxSize takes the whole space first, then padding
        // insets the content vertically by screenVerticalPadding(), and the focus group covers
        // that padded area. Passing true marks the group as active for Wear hierarchical focus.
        Surface(
            modifier = Modifier.fillMaxSize().padding(vertical = screenVerticalPadding()).hierarchicalFocusGroup(
                true
            ),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Arguments pass through by name in constructor order. Adding a shared holder means
            // adding it to both the constructor and this call.
            PlayerOverlayContent(
                player = player,
                uiState = uiState,
                historyState = historyState,
                isLandscape = isLandscape,
                fontScale = fontScale,
                startPosition = startPosition,
                videoId = videoId,
                progressScale = progressScale,
                settings = settings,
                playbackState = playbackState,
                danmakuContext = danmakuContext,
                videoInfoState = videoInfoState,
                seekPosition = seekPosition,
                sliderState = sliderState,
                danmakuVisible = danmakuVisible,
                sliderValueState = sliderValueState,
                controlsVisible = controlsVisible,
                overlayVisible = overlayVisible,
                danmakuView = danmakuView,
                surfaceReady = surfaceReady,
                danmakuParser = danmakuParser,
                errorMessage = errorMessage,
                isPlaying = isPlaying
            )
        }
    }
}
