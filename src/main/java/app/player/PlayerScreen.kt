package app.player

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions2.TogglePlayAction
import com.dalretec.bilizepam.compose.R
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView
import settings.AppServices

/**
 * The player route (`player/{aid}/{cid}`, opened by the video screen's play): builds the player's
 * states and runs the effects of app.player over them (video info, the part to play, the history
 * position, progress reports, position sync, controls auto-hide, danmaku load / visibility / speed),
 * shows PlayerOverlayContent (the video surface, SurfaceView or TextureView as
 * PlayerSettings.useTextureView says, the danmaku view and the gestures on the video) and the
 * controls overlay. A cid of 0 plays the only part, or offers the part list.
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
    val sliderValue = remember { mutableFloatStateOf(0f) }
    val isDragging = remember { mutableStateOf(false) }

    val danmakuContext = remember { DanmakuContext.create() }
    val danmakuView = remember { mutableStateOf<DanmakuView?>(null) }
    val danmakuParser = remember { mutableStateOf<BaseDanmakuParser?>(null) }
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
    LaunchedEffect(position.longValue, block = SeekToPositionEffect(position.longValue, isDragging, sliderValue))

    // A new part's danmaku list replaces the old one.
    LaunchedEffect(uiState.value.danmakuUrl) {
        danmakuParser.value = null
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

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // A new part's danmaku list starts a new overlay, whose danmaku view prepares it.
        key(uiState.value.danmakuUrl) {
            PlayerOverlayContent(
                player, position, duration, true, viewConfiguration.touchSlop,
                viewConfiguration.doubleTapTimeoutMillis, viewConfiguration.longPressTimeoutMillis,
                uiState.value.videoAspectRatio, playerSettings, uiState, danmakuContext, videoSize, panOffset, zoom,
                speedBoosted, playbackSpeed, controlsVisible, isPlaying, danmakuView, surfaceReady, danmakuParser,
                danmakuError, spinnerVisible,
            )()
        }

        if (controlsVisible.value) {
            PlayerControls(
                title = uiState.value.title,
                position = position,
                duration = duration,
                isPlaying = isPlaying,
                sliderValue = sliderValue,
                isDragging = isDragging,
                playbackSpeed = playbackSpeed,
                danmakuVisible = danmakuVisible,
                onSeek = seekTo,
                onTogglePlay = remember(player) { TogglePlayAction(player, isPlaying) as () -> Unit },
                onSpeed = { speed ->
                    playbackSpeed.floatValue = speed
                    player.ijkPlayer.setSpeed(speed)
                },
                onDownload = onDownload,
                onParts = { showPartList.value = true },
            )
        }

        if (showPartList.value) {
            val onSelect = remember(player, aid) { VideoSelectAction(player, aid, uiState, showPartList) } as (Int) -> Unit
            LazyColumn(
                Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                item { Text(stringResource(R.string.player_choose_part)) }
                items(uiState.value.pages.size) { index ->
                    PageListContent(uiState.value.pages, uiState.value.currentPage, onSelect, index)
                }
            }
        }
    }
}


/** The controls overlay: title, seek bar with times, play/pause, speed, danmaku, download, parts. */
@Composable
private fun PlayerControls(
    title: String,
    position: MutableLongState,
    duration: MutableLongState,
    isPlaying: MutableState<Boolean>,
    sliderValue: MutableFloatState,
    isDragging: MutableState<Boolean>,
    playbackSpeed: MutableFloatState,
    danmakuVisible: MutableState<Boolean>,
    onSeek: (Long) -> Unit,
    onTogglePlay: () -> Unit,
    onSpeed: (Float) -> Unit,
    onDownload: () -> Unit,
    onParts: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).padding(24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = Color.White, maxLines = 1, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val speeds = listOf(0.5f, 1f, 1.25f, 1.5f, 2f)
            IconButton(onClick = { onSpeed(speeds[(speeds.indexOf(playbackSpeed.floatValue) + 1) % speeds.size]) }) {
                PlaybackSpeedLabelContent(playbackSpeed.floatValue)
            }
            IconButton(onClick = onTogglePlay, modifier = Modifier.semanticsLabel(stringResource(R.string.player_play_pause))) {
                IconContent(isPlaying.value)
            }
            IconButton(onClick = { danmakuVisible.value = !danmakuVisible.value }) {
                Icon(
                    Icons.Filled.Subtitles, stringResource(R.string.player_danmaku),
                    tint = if (danmakuVisible.value) Color.White else Color.White.copy(alpha = 0.5f),
                )
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Slider(
                value = sliderValue.floatValue.coerceIn(0f, duration.longValue.toFloat().coerceAtLeast(1f)),
                onValueChange = SliderDragStart(sliderValue, isDragging) as (Float) -> Unit,
                valueRange = 0f..duration.longValue.toFloat().coerceAtLeast(1f),
                onValueChangeFinished = SeekCommit(onSeek, sliderValue, isDragging) as () -> Unit,
                modifier = Modifier.fillMaxWidth(),
            )
            Text("${formatTime(position.longValue)} / ${formatTime(duration.longValue)}", color = Color.White, fontSize = 10.sp)
            Row {
                IconButton(onClick = onDownload) { Icon(Icons.Filled.Download, stringResource(R.string.player_download), tint = Color.White) }
                IconButton(onClick = onParts) { Icon(Icons.Filled.List, stringResource(R.string.player_choose_part), tint = Color.White) }
            }
        }
    }
}

private fun Modifier.semanticsLabel(label: String): Modifier = semantics { contentDescription = label }

private fun formatTime(ms: Long): String {
    val s = ms.coerceAtLeast(0) / 1000
    return "%d:%02d".format(s / 60, s % 60)
}
