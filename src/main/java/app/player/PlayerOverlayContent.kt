/*
 * Builds the player screen's full-size overlay as a composable object: the caller hands in many
 * shared state holders, the object is built and then invoked at once. Rotary input goes through a
 * ScrollableState to SeekByDragAction, pointer gestures go to VideoGestureHandler, and the video
 * box's measured size goes to TimeSeekHandler. GraphicsLayerBlock transforms the video box.
 * settings.useTextureView picks between a TextureView path and a SurfaceView path. Status panels,
 * the DanmakuView and three danmaku effects are stacked on top and are linked through
 * responseVisible and the passed-in states, and clampOffset keeps a packed pan offset inside the
 * zoomed bounds.
 */
package app.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.wear.compose.foundation.requestFocusOnHierarchyActive
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import app.actions.SurfaceAction
import app.common.TextureDanmakuUpdate
import com.dalretec.bilizepam.data.proto.PlayerSettings
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * Holds plain values that fix layout and gesture setup, plus mutable state holders that it shares
 * with the caller and the helper objects; invoke reads them on every recomposition.
 */
internal class PlayerOverlayContent(
    private val viewModel: PlayerController,
    private val videoState: MutableLongState,
    private val danmakuState: MutableLongState,
    private val showControls: Boolean,
    private val zoomScale: Float,
    private val panOffset: Long,
    private val pivotOffset: Long,
    private val padding: Float,
    private val settings: PlayerSettings?,
    private val playbackState: MutableState<PlayerUiState>,
    private val danmakuContext: DanmakuContext,
    private val videoSize: MutableState<IntSize>,
    private val transformState: MutableState<Offset>,
    private val animatedValue: MutableFloatState,
    private val danmakuVisible: MutableState<Boolean>,
    private val paddingState: MutableFloatState,
    private val controlsVisible: MutableState<Boolean>,
    private val overlayVisible: MutableState<Boolean>,
    private val danmakuView: MutableState<DanmakuView?>,
    private val surfaceReady: MutableState<Boolean>,
    private val danmakuParser: MutableState<BaseDanmakuParser?>,
    private val errorMessage: MutableState<String?>,
    private val visible: MutableState<Boolean>,
) : @Composable () -> Unit {
    /**
     * Children of the outer Box are drawn in the order they are emitted, so each later panel here
     * sits above the video and above the panels before it.
     */
    @Composable
    override fun invoke() {
        val lifecycleOwner = remember { FocusRequester() }
        // Rebuilt only when viewModel changes; the videoState and danmakuState holders captured at
        // first creation stay in use across recompositions.
        val coroutineScope = remember(viewModel) {
            SeekByDragAction(viewModel, videoState, danmakuState)
        }
        // The action serves as the consume function, so each rotary scroll delta in pixels is
        // passed to it, and the value it returns is taken as the amount consumed.
        val rippleIndication = ScrollableState(coroutineScope as (Float) -> Float)

        // requestFocusOnHierarchyActive lets this Box take focus once its hierarchy becomes
        // active, which rotaryScrollable needs before it receives crown events; it uses
        // lifecycleOwner as the focus requester, with no reversed direction and no overscroll
        // effect.
        Box(
            modifier = Modifier.fillMaxSize().requestFocusOnHierarchyActive()
                .rotaryScrollable(
                    RotaryScrollableDefaults.behavior(rippleIndication),
                    lifecycleOwner,
                    false,
                    null,
                ),
        ) {
            val overlayPanModifier = remember {
                TimeSeekHandler(videoSize, transformState, animatedValue)
            }
            // The measured pixel size of the video box is reported to TimeSeekHandler each time it
            // changes.
            val sizeModifier = Modifier.onSizeChanged(overlayPanModifier as (IntSize) -> Unit)

            // The keys are exactly the plain values the handler captures, so a change to any of
            // them builds a new handler; the state holders it also receives are read live.
            val ignorePointerInput = remember(viewModel, zoomScale, pivotOffset, panOffset, showControls) {
                VideoGestureHandler(
                    zoomScale,
                    pivotOffset,
                    viewModel,
                    panOffset,
                    showControls,
                    animatedValue,
                    transformState,
                    videoSize,
                    danmakuVisible,
                    paddingState,
                    controlsVisible,
                    overlayVisible,
                )
            }
            // pointerInput cancels and restarts the gesture block whenever a key changes. Reading
            // videoSize.value here also makes this composable recompose when the measured size
            // changes.
            val pointerModifier = Modifier.pointerInput(
                showControls,
                videoSize.value,
                zoomScale,
                panOffset,
                pivotOffset,
                block = ignorePointerInput,
            )

            // The padding value is used as the width-to-height ratio, and wrapContentSize centres
            // the ratio-sized box inside the full area; aspectRatio rejects a ratio that is not
            // above zero.
            val videoModifier = Modifier.fillMaxSize()
                .wrapContentSize()
                .aspectRatio(padding)
                .then(sizeModifier)

            // Passing a block instead of fixed values means any state the block reads is applied
            // when the layer is drawn, which redraws the layer without recomposing this tree.
            val transformLayer = remember { GraphicsLayerBlock(animatedValue, transformState) }
            val layeredModifier = videoModifier.graphicsLayer(transformLayer as GraphicsLayerScope.() -> Unit)

            // A null settings value counts as SurfaceView mode in this branch and in every later
            // mode check.
            if (settings != null && settings.useTextureView) {
                Box(modifier = layeredModifier) {
                    // The factory runs once per created view; this remember only decides which
                    // factory instance is handed to AndroidView.
                    val textureViewFactory = remember(viewModel, playbackState) {
                        PlayerLayoutFactory(viewModel, danmakuView, videoState, playbackState, surfaceReady)
                    }
                    val textureViewUpdate = remember(danmakuContext) {
                        TextureDanmakuUpdate(danmakuContext, danmakuParser, errorMessage)
                    }

                    // The update callback runs after the view is created and again whenever state
                    // it reads changes, so danmaku configuration can follow danmakuContext,
                    // danmakuParser and errorMessage.
                    AndroidView(
                        factory = textureViewFactory as (android.content.Context) -> android.view.View,
                        modifier = Modifier.fillMaxSize(),
                        update = textureViewUpdate,
                    )

                    // Transparent layer on top of the video that receives the gestures
                    Box(modifier = Modifier.matchParentSize().then(pointerModifier))
                }
            } else {
                Box(modifier = layeredModifier) {
                    // Not keyed, so the same factory is kept for as long as this Box stays in the
                    // composition.
                    val outerPadding = remember { SurfaceViewFactory() }
                    // A new viewModel creates a new SurfaceAction, which AndroidView then applies
                    // to the existing SurfaceView as its update.
                    val holderFactory = remember(viewModel) { SurfaceAction(1, viewModel) }

                    AndroidView(
                        factory = outerPadding as (android.content.Context) -> android.view.SurfaceView,
                        modifier = Modifier.fillMaxSize(),
                        update = holderFactory as (android.view.SurfaceView) -> Unit,
                    )

                    // Transparent layer on top of the video that receives the gestures
                    Box(modifier = Modifier.matchParentSize().then(pointerModifier))
                }
            }

            // Emitted after the video, so the fading panel covers the video but stays under the
            // loading, error and danmaku layers below; the visible holder is the last constructor
            // value.
            AnimatedVisibility(
                visible = visible.value,
                enter = fadeIn(),
                exit = fadeOut(),
                content = AnimatedPanelLambda as @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
            )

            // This remembered flag is read and written by the three effects, the danmaku view
            // factory and the updater, and it starts false on each entry into the composition.
            val responseVisible = remember { mutableStateOf(false) }

            // Danmaku visibility, play/pause and speed follow through the player's danmaku effects.
            DanmakuVisibilityEffect(playbackState, responseVisible, danmakuView)
            DanmakuSyncEffect(overlayVisible, danmakuView, responseVisible)
            DanmakuSpeedEffect(responseVisible, danmakuView, paddingState)

            // && binds tighter than ||, so in SurfaceView mode the panel shows while isLoading is
            // true, or while the surface is not ready and videoUrl is empty; for example, a ready
            // surface with an empty URL shows nothing.
            if ((settings == null || !settings.useTextureView) &&
                (playbackState.value.isLoading ||
                        !surfaceReady.value && playbackState.value.videoUrl.isEmpty())
            ) {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.7f), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(48.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 4.dp,
                        )
                        Spacer(Modifier.height(16.dp))
                        // The second wording appears only through the surface and URL condition,
                        // when isLoading is false.
                        Text(
                            text = if (playbackState.value.isLoading) "Loading video..." else "Preparing player...",
                            color = Color.White,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = "SurfaceView mode",
                            color = Color.Gray,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }

            // Shown in either mode, but only once video loading has ended, so it never appears
            // together with the full loading panel.
            if (playbackState.value.isLoadingDanmaku && !playbackState.value.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(32.dp),
                            color = MaterialTheme.colorScheme.primary,
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = "Loading danmaku...",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }

            if (settings == null || !settings.useTextureView) {
                // The error panel is drawn only in SurfaceView mode, and only when the player
                // state carries an error string.
                val videoError = playbackState.value.error
                if (videoError != null) {
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.8f), RectangleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = "Failed to load video",
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            Spacer(Modifier.height(8.dp))
                            // The raw error text from the player state is shown as given and
                            // centred so that long messages wrap evenly.
                            Text(
                                text = videoError,
                                color = Color.Red,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }

            // Shown in both modes. The Box fills only the width and the parent uses its default
            // top-start alignment, so the message sits along the top edge.
            val danmakuError = errorMessage.value
            if (danmakuError != null) {
                Box(
                    modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Failed to load danmaku: $danmakuError",
                        color = Color.Red,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // A non-null errorMessage removes the DanmakuView from the composition, so a failed
            // load both shows the message above and tears the view down.
            val showDanmakuView = danmakuParser.value != null &&
                    (settings == null || !settings.useTextureView) &&
                    errorMessage.value == null
            if (showDanmakuView) {
                // Keyed only on settings, so the factory keeps the state holders it got at first
                // use for later views as well.
                val viewFactory = remember(settings) {
                    DanmakuViewFactory(
                        settings,
                        responseVisible,
                        danmakuParser,
                        videoState,
                        overlayVisible,
                        danmakuView,
                    )
                }
                val viewUpdate = remember(danmakuContext) {
                    DanmakuViewUpdater(danmakuContext, responseVisible, danmakuParser, errorMessage)
                }
                // Emitted last, so the danmaku layer draws above the video and every status panel.
                AndroidView(
                    factory = viewFactory as (android.content.Context) -> DanmakuView,
                    modifier = Modifier.fillMaxSize(),
                    update = viewUpdate as (DanmakuView) -> Unit,
                )
            }
        }
    }

    companion object {

        // Clamps a packed pan offset so that the zoomed video does not leave its bounds;
        // returns a zero offset when not zoomed in or the size is not known yet.
        @JvmStatic
        fun clampOffset(
            videoSize: MutableState<IntSize>,
            panOffset: Long,
            currentScale: Float,
        ): Long {
            // At scale 1 or below the video does not exceed its box, so there is no room left to
            // pan.
            if (currentScale <= 1f) return 0L

            val fillW = videoSize.value.width.toFloat()
            val fillH = videoSize.value.height.toFloat()
            // The size is zero before the first measure pass, and dividing spare room on an
            // unknown size would be meaningless.
            if (fillW <= 0f || fillH <= 0f) return 0L

            val extraScale = currentScale - 1f

            // The zoomed content overhangs by size times (scale − 1), split evenly between both
            // sides; for example, width 400 at scale 1.5 gives 400 × 0.5 / 2 = 100, so x may range
            // over −100..100.
            val max_x = fillW * extraScale / 2f
            val max_y = fillH * extraScale / 2f

            // The high 32 bits hold the x float's raw bits and the low 32 bits hold y's, the same
            // layout the return statement builds.
            val currentX =
                (panOffset shr 32).toInt().let { java.lang.Float.intBitsToFloat(it) }
            val currentY =
                (panOffset and 4294967295L).toInt().let { java.lang.Float.intBitsToFloat(it) }

            // Continuing the example with height 300, max_y is 75, so a pan of (150, −20) becomes
            // (100, −20).
            val newX = currentX.coerceIn(-max_x, max_x)
            val newY = currentY.coerceIn(-max_y, max_y)

            // The mask stops sign extension of y's bits from overwriting x in the high half; 0L
            // decodes back to (0f, 0f).
            return ((java.lang.Float.floatToRawIntBits(newX).toLong()).shl(32)) or
                    ((java.lang.Float.floatToRawIntBits(newY).toLong()).and(4294967295L))
        }
    }
}

/** PlayerScreenContent's call of the overlay: its arguments by name, in the overlay's order. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PlayerOverlayContent(
    player: PlayerController, uiState: MutableLongState, historyState: MutableLongState, isLandscape: Boolean,
    fontScale: Float, startPosition: Long, videoId: Long, progressScale: Float, settings: PlayerSettings,
    playbackState: MutableState<*>, danmakuContext: DanmakuContext, videoInfoState: MutableState<IntSize>,
    seekPosition: MutableState<Offset>, sliderState: MutableFloatState, danmakuVisible: MutableState<Boolean>,
    sliderValueState: MutableFloatState, controlsVisible: MutableState<Boolean>, overlayVisible: MutableState<Boolean>,
    danmakuView: MutableState<DanmakuView?>, surfaceReady: MutableState<Boolean>,
    danmakuParser: MutableState<BaseDanmakuParser?>, errorMessage: MutableState<String?>, isPlaying: MutableState<Boolean>,
) = PlayerOverlayContent(
    viewModel = player, uiState, historyState, isLandscape, fontScale, startPosition, videoId, progressScale, settings,
    playbackState as MutableState<PlayerUiState>, danmakuContext, videoInfoState, seekPosition, sliderState,
    danmakuVisible, sliderValueState, controlsVisible, overlayVisible, danmakuView, surfaceReady, danmakuParser,
    errorMessage, isPlaying,
)()
