package app.player

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.IntSize
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions2.TogglePlayAction
import app.lambda.ActionDispatcher
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView
import settings.AppServices

/**
 * The player route (`player/{aid}/{cid}`, opened by the video screen's play): builds the player's
 * states and runs the effects of app.player over them (video info, the part to play, the history
 * position, progress reports, position sync, controls auto-hide, danmaku load / visibility / speed),
 * shows PlayerScreenContent's overlay (the video surface, SurfaceView or TextureView as
 * PlayerSettings.useTextureView says, the danmaku view and the gestures on the video) and the
 * controls (TimeFormatter.Controls, or its SeekBar while they are hidden), the part list and the
 * quality menu. A cid of 0 plays the only part, or offers the part list.
 */
@Composable
fun PlayerScreen(aid: Long, cid: Long) {
    val player: PlayerController = hiltViewModel()
    val context = LocalContext.current
    val settings by AppServices.settingsFlow.collectAsState()
    val playerSettings = settings.playerSettings

    val controllerState by player.uiState.collectAsState()
    val uiState = remember { mutableStateOf(controllerState) }
    uiState.value = controllerState

    val position = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    val isPlaying = remember { mutableStateOf(false) }
    val controlsVisible = remember { mutableStateOf(true) }
    val showPartList = remember { mutableStateOf(false) }
    val hasSeekedToHistory = remember { mutableStateOf(false) }
    val playbackSpeed = remember { mutableFloatStateOf(1f) }

    val danmakuContext = remember { DanmakuContext.create() }
    val danmakuView = remember { mutableStateOf<DanmakuView?>(null) }
    // Each part's danmaku list has its own parser, null until it loads: the overlay a new part
    // starts (below) never sees the last part's parser.
    val danmakuParser = remember(uiState.value.danmakuUrl) { mutableStateOf<BaseDanmakuParser?>(null) }
    val danmakuError = remember { mutableStateOf<String?>(null) }
    val danmakuVisible = remember { mutableStateOf(true) }

    LaunchedEffect(aid, block = VideoInfoLoadEffect(player, aid))
    LaunchedEffect(cid, block = LoadVideoEffect(cid, aid, player))
    LaunchedEffect(uiState.value.pages, block = AutoLoadFirstVideoEffect(cid, player, aid, uiState, showPartList))
    LaunchedEffect(uiState.value.historyProgress, block = SeekToHistoryEffect(player, hasSeekedToHistory, uiState))
    LaunchedEffect(isPlaying.value, block = ProgressReportingEffect(player, isPlaying))
    DisposableEffect(player) { FinalProgressReporter(player) }
    LaunchedEffect(player) { playerProgressSync(player, position, duration, isPlaying) }
    LaunchedEffect(controlsVisible.value, isPlaying.value) { controlsAutoHide(controlsVisible, isPlaying) }

    // A new part's danmaku list replaces the old one.
    LaunchedEffect(uiState.value.danmakuUrl) {
        DanmakuLoadEffect(player, uiState, danmakuError, danmakuParser)(this)
    }
    LaunchedEffect(danmakuVisible.value, danmakuView.value) {
        danmakuView.value?.let { if (danmakuVisible.value) it.show() else it.hide() }
    }
    LaunchedEffect(isPlaying.value, danmakuView.value) {
        danmakuView.value?.let { if (isPlaying.value) it.resume() else it.pause() }
    }

    // Seeks move the video and its danmakus together.
    val seekTo: (Long) -> Unit = remember(player) {
        { ms ->
            player.ijkPlayer.seekTo(ms)
            position.longValue = ms
            danmakuView.value?.seekTo(ms)
        }
    }

    // The download asks for storage access first below API 29 (PermissionDownloadAction).
    val permissionRequested = remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        DownloadClickHandler(player, context, permissionRequested, uiState) as (Boolean) -> Unit
    )
    val onDownload = PermissionDownloadAction(player, permissionLauncher, context, uiState, permissionRequested) as () -> Unit

    // The overlay's gestures zoom and pan the video and boost its speed while held.
    val viewConfiguration = LocalViewConfiguration.current
    val videoSize = remember { mutableStateOf(IntSize.Zero) }
    val panOffset = remember { mutableStateOf(Offset.Zero) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val speedBoosted = remember { mutableStateOf(false) }
    val surfaceReady = remember { mutableStateOf(false) }
    val spinnerVisible = remember { mutableStateOf(false) }

    // Leaving by the controls' back arrow goes the way the system back does.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // A seek by the bar below the video: its position and danmakus follow the player.
    val afterSeek: () -> Unit = remember(player) {
        {
            val ms = CurrentPositionGetter(player).invoke() as Long
            position.longValue = ms
            danmakuView.value?.seekTo(ms)
        }
    }
    val showQuality = remember { mutableStateOf(false) }
    val speedDialShown = remember { mutableStateOf(false) }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // A new part's danmaku list starts a new overlay, whose danmaku view prepares it.
        key(uiState.value.danmakuUrl) {
            PlayerScreenContent(
                player, position, duration, playerSettings.enableOneFingerZoom, viewConfiguration.touchSlop,
                viewConfiguration.doubleTapTimeoutMillis, viewConfiguration.longPressTimeoutMillis,
                uiState.value.videoAspectRatio, playerSettings, uiState, danmakuContext, videoSize, panOffset, zoom,
                speedBoosted, playbackSpeed, controlsVisible, isPlaying, danmakuView, surfaceReady, danmakuParser,
                danmakuError, spinnerVisible,
            ).render(this, PaddingValues())
        }

        if (controlsVisible.value) {
            Controls(
                isPlaying.value, danmakuVisible.value, duration.longValue, position.longValue, uiState.value.title,
                playbackSpeed.floatValue, speedDialShown.value, remember(player) { TogglePlayAction(player, isPlaying) as () -> Unit },
                seekTo, { speedDialShown.value = !speedDialShown.value }, { backDispatcher?.onBackPressed() },
                uiState.value.pages.size > 1, remember(player) { SpeedChangeHandler(player, playbackSpeed, speedDialShown) as (Float) -> Unit },
                SetFlagTrue(showQuality) as () -> Unit, { danmakuVisible.value = !danmakuVisible.value }, onDownload,
                SetFlagTrue(showPartList) as () -> Unit, currentComposer, 0,
            )
        } else {
            SeekBar(duration.longValue, position.longValue, afterSeek, player, currentComposer, 0)
        }

        if (showPartList.value) {
            val onSelect = remember(player, aid) { VideoSelectAction(player, aid, uiState, showPartList) } as (Int) -> Unit
            OptionList(uiState.value.currentPage, 0, SetFlagFalse(showPartList) as () -> Unit, onSelect, currentComposer, uiState.value.pages)
        }
        if (showQuality.value) {
            OptionMenu(
                uiState.value.currentQuality, 0, SetFlagFalseAlt(showQuality) as () -> Unit,
                ActionDispatcher(2, player, showQuality) as (Int) -> Unit, currentComposer, uiState.value.availableQualities,
            )
        }
    }
}
