@file:JvmName("TimeFormatter")
@file:Suppress("UNCHECKED_CAST")

package app.player

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.AdaptDialog
import app.search.runComposable
import app.settings.composableAs
import com.dalretec.bilizepam.compose.R

/*
 * The player's controls (Controls, its seek ProgressBar and speed Ring), the SeekBar shown while
 * they are hidden, the part list (OptionList) and the quality menu (OptionMenu). Each takes its
 * composer and changed flags and restarts through its app.player Compose* lambda. Also the reads
 * of the player overlay's states that its Java lambdas make: the video's pan offset
 * (GraphicsLayerBlock, TimeSeekHandler, as its packed x/y bits) and the playing flag
 * (TogglePlayAction).
 */

fun readState(position: MutableState<Offset>): Long = position.value.packedValue

fun readOffset(offset: MutableState<Offset>): Long = offset.value.packedValue

fun isPlaying(playing: MutableState<Boolean>): Boolean = playing.value

/** The playback speeds the ring dial spans. */
private val SPEEDS = 0.5f..2f

private fun formatTime(ms: Long): String {
    val s = ms.coerceAtLeast(0) / 1000
    return "%d:%02d".format(s / 60, s % 60)
}

private fun Modifier.described(label: String): Modifier = semantics { contentDescription = label }

private fun Color.packed(): Long = value.toLong()

/**
 * The controls over the video: back and title; speed (opens the ring dial), play/pause and
 * danmaku; the seek bar with the time; quality, download and, with several parts, the part list.
 * While [speedDialShown] the ring dial lies over them; its tap off the ring calls [onSpeedDial].
 */
fun Controls(
    isPlaying: Boolean, danmakuVisible: Boolean, durationMs: Long, positionMs: Long, title: String,
    speed: Float, speedDialShown: Boolean, onTogglePlay: () -> Unit, onSeek: (Long) -> Unit,
    onSpeedDial: () -> Unit, onBack: () -> Unit, hasParts: Boolean, onSpeedChange: (Float) -> Unit,
    onQuality: () -> Unit, onDanmaku: () -> Unit, onDownload: () -> Unit, onParts: () -> Unit,
    composer: Composer, changed: Int,
) {
    val c = composer.startRestartGroup(-1496214536)
    runComposable(c, 0) {
        // The bar follows the position unless it is being dragged; letting go seeks there.
        val sliderValue = remember { mutableFloatStateOf(positionMs.toFloat()) }
        val isDragging = remember { mutableStateOf(false) }
        LaunchedEffect(positionMs, block = SeekToPositionEffect(positionMs, isDragging, sliderValue))
        val onChange = remember { SliderDragStart(sliderValue, isDragging) as (Float) -> Unit }
        val onStart = remember { SetFlagTrue(isDragging) as () -> Unit }
        val onEnd = remember(onSeek) { SeekCommit(onSeek, sliderValue, isDragging) as () -> Unit }
        Column(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).padding(20.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, content = PlayerComposables.backButton as @Composable () -> Unit)
                Text(title, color = Color.White, maxLines = 1, fontSize = 12.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onSpeedDial) { PlaybackSpeedLabelContent(speed) }
                IconButton(onClick = onTogglePlay, modifier = Modifier.described(stringResource(R.string.player_play_pause))) {
                    IconContent(isPlaying)
                }
                IconButton(onClick = onDanmaku, modifier = Modifier.described(stringResource(R.string.player_danmaku))) {
                    ButtonIconContent(danmakuVisible)
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val end = durationMs.toFloat().coerceAtLeast(1f)
                ProgressBar(
                    sliderValue.floatValue.coerceIn(0f, end), 0f..end, onChange, onStart, onEnd,
                    Modifier.fillMaxWidth().height(24.dp), 4f, 8f,
                    MaterialTheme.colorScheme.primary.packed(), Color.White.copy(alpha = 0.3f).packed(), currentComposer, 0,
                )
                Text("${formatTime(positionMs)} / ${formatTime(durationMs)}", color = Color.White, fontSize = 10.sp)
                Row {
                    IconButton(onClick = onQuality, modifier = Modifier.described(stringResource(R.string.player_quality)),
                        content = PlayerComposables.plainIconAlt as @Composable () -> Unit)
                    IconButton(onClick = onDownload, modifier = Modifier.described(stringResource(R.string.player_download)),
                        content = PlayerComposables.paddedIconTwo as @Composable () -> Unit)
                    if (hasParts) {
                        IconButton(onClick = onParts, modifier = Modifier.described(stringResource(R.string.player_choose_part)),
                            content = PlayerComposables.paddedIconOne as @Composable () -> Unit)
                    }
                }
            }
        }
        if (speedDialShown) Ring(8f, onSpeedDial, onSpeedChange, currentComposer, 0)
    }
    c.endRestartGroup()?.updateScope(
        ComposeControls(
            isPlaying, danmakuVisible, durationMs, positionMs, title, speed, speedDialShown, onTogglePlay, onSeek,
            onSpeedDial, onBack, hasParts, onSpeedChange, onQuality, onDanmaku, onDownload, onParts, changed,
        ) as (Composer, Int) -> Unit
    )
}

/**
 * A bar of [width] dp, [padding] dp in from each end, filled in [startColor] up to [value] of
 * [range] over a track in [endColor]. A tap sets the value there; a drag calls [onStart], moves it
 * with [onChange] and ends with [onEnd].
 */
fun ProgressBar(
    value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit, onStart: () -> Unit,
    onEnd: () -> Unit, modifier: Modifier, width: Float, padding: Float, startColor: Long, endColor: Long,
    composer: Composer, changed: Int,
) {
    val c = composer.startRestartGroup(1180436201)
    runComposable(c, 0) {
        val density = LocalDensity.current
        val stroke = with(density) { width.dp.toPx() }
        val inset = with(density) { padding.dp.toPx() }
        fun valueAt(x: Float, barWidth: Int): Float =
            range.start + ((x - inset) / (barWidth - 2 * inset)).coerceIn(0f, 1f) * (range.endInclusive - range.start)
        Canvas(
            modifier
                .semantics {
                    progressBarRangeInfo = ProgressBarRangeInfo(value, range)
                    setProgress { v -> SetValueThenAction(onChange, v.coerceIn(range), onEnd).invoke(); true }
                }
                .pointerInput(range, onChange, onEnd) {
                    detectTapGestures { SetValueThenRun(onChange, valueAt(it.x, size.width), onEnd).invoke() }
                }
                .pointerInput(range, onChange, onStart, onEnd) {
                    detectHorizontalDragGestures(
                        onDragStart = { onStart(); onChange(valueAt(it.x, size.width)) },
                        onDragEnd = onEnd,
                        onDragCancel = onEnd,
                    ) { change, _ -> onChange(valueAt(change.position.x, size.width)) }
                }
        ) {
            val y = size.height / 2
            val x = inset + (size.width - 2 * inset) * ((value - range.start) / (range.endInclusive - range.start)).coerceIn(0f, 1f)
            drawLine(Color(endColor.toULong()), Offset(inset, y), Offset(size.width - inset, y), stroke, StrokeCap.Round)
            drawLine(Color(startColor.toULong()), Offset(inset, y), Offset(x, y), stroke, StrokeCap.Round)
            drawCircle(Color(startColor.toULong()), stroke * 1.5f, Offset(x, y))
        }
    }
    c.endRestartGroup()?.updateScope(
        ComposeProgressBar(value, range, onChange, onStart, onEnd, modifier, width, padding, startColor, endColor, changed)
            as (Composer, Int) -> Unit
    )
}

/**
 * The speed dial: a ring of [strokeWidth] dp round the screen over 0.5x to 2x. A tap on the ring,
 * or a drag along it, picks a speed, which goes to [onChange] when the finger lifts; a tap off the
 * ring calls [onTap].
 */
fun Ring(strokeWidth: Float, onTap: () -> Unit, onChange: (Float) -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1733216455)
    runComposable(c, 0) {
        val value = remember { mutableFloatStateOf(1f) }
        val dragging = remember { mutableStateOf(false) }
        val stroke = with(LocalDensity.current) { strokeWidth.dp.toPx() }
        val touchSlop = LocalViewConfiguration.current.touchSlop
        val setValue = remember { { v: Float -> value.floatValue = v } }
        val finish = remember(onChange) { { onChange(value.floatValue) } }
        val primary = MaterialTheme.colorScheme.primary
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f))
                .pointerInput(onTap, finish, block = DragGestureHandler(stroke, stroke, touchSlop, SPEEDS, setValue, finish, onTap))
                .pointerInput(finish, block = PlayerGestureHandler(dragging, finish, SPEEDS, setValue)),
            contentAlignment = Alignment.Center,
        ) {
            // The arc brightens while it is dragged.
            val track = Color.White.copy(alpha = if (dragging.value) 0.5f else 0.3f)
            Canvas(Modifier.fillMaxSize(), onDraw = RingCanvasDrawer(stroke, stroke, track.packed(), value.floatValue, SPEEDS, primary.packed()) as DrawScope.() -> Unit)
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CompositionLocalProvider(LocalContentColor provides Color.White, content = PlayerComposables.textLabelA as @Composable () -> Unit)
                PlaybackSpeedLabelContent(value.floatValue)
            }
        }
    }
    c.endRestartGroup()?.updateScope(ComposeRing(strokeWidth, onTap, onChange, changed) as (Composer, Int) -> Unit)
}

/**
 * The slim bar at the foot of the screen while the controls are hidden: seeks [player] itself,
 * then calls [onSeek].
 */
fun SeekBar(durationMs: Long, positionMs: Long, onSeek: () -> Unit, player: PlayerController, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(2081309543)
    runComposable(c, 0) {
        val sliderValue = remember { mutableFloatStateOf(positionMs.toFloat()) }
        val isDragging = remember { mutableStateOf(false) }
        LaunchedEffect(positionMs, block = SeekToPositionEffect(positionMs, isDragging, sliderValue))
        val seek = remember(player, onSeek) { { ms: Long -> player.ijkPlayer.seekTo(ms); onSeek() } }
        val onEnd = remember(seek) { SeekCommitAlt(seek, sliderValue, isDragging) as () -> Unit }
        val end = durationMs.toFloat().coerceAtLeast(1f)
        Box(Modifier.fillMaxSize().padding(bottom = 20.dp), contentAlignment = Alignment.BottomCenter) {
            ProgressBar(
                sliderValue.floatValue.coerceIn(0f, end), 0f..end,
                remember { SliderDragStartAlt(sliderValue, isDragging) as (Float) -> Unit }, remember { SetFlagTrue(isDragging) as () -> Unit },
                onEnd, Modifier.fillMaxWidth(0.6f).height(16.dp), 2f, 0f,
                MaterialTheme.colorScheme.primary.packed(), MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f).packed(), currentComposer, 0,
            )
        }
    }
    c.endRestartGroup()?.updateScope(ComposeSeekBar(durationMs, positionMs, onSeek, player, changed) as (Composer, Int) -> Unit)
}

/** The part list (选择分P): the cards of [pages], [currentPage] marked; a tap calls [onSelect] with its index. */
fun OptionList(currentPage: Int, changed: Int, onDismiss: () -> Unit, onSelect: (Int) -> Unit, composer: Composer, pages: List<*>) {
    val c = composer.startRestartGroup(-915442010)
    runComposable(c, 0) {
        OptionDialog(onDismiss, PlayerComposables.emptyContent, PlayerComposables.textLabelB) {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = LazyListContent(currentPage, onSelect, pages) as LazyListScope.() -> Unit,
            )
        }
    }
    c.endRestartGroup()?.updateScope(ComposeZoneOne(currentPage, changed, onDismiss, onSelect, pages) as (Composer, Int) -> Unit)
}

/** The quality menu (选择清晰度): each of [qualities], the one coded [currentQuality] selected; a tap calls [onSelect] with its code. */
fun OptionMenu(currentQuality: Int, changed: Int, onDismiss: () -> Unit, onSelect: (Int) -> Unit, composer: Composer, qualities: List<*>) {
    val c = composer.startRestartGroup(1522787463)
    runComposable(c, 0) {
        OptionDialog(onDismiss, PlayerComposables.emptyContentTwo, PlayerComposables.textLabelC) {
            Column {
                for (quality in qualities as List<VideoQuality>) {
                    val selected = quality.qn == currentQuality
                    Text(
                        quality.description,
                        Modifier.fillMaxWidth().selectable(selected, onClick = IntegerDispatcher(onSelect, quality) as () -> Unit).padding(8.dp),
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }
    }
    c.endRestartGroup()?.updateScope(ComposeZoneTwo(currentQuality, changed, onDismiss, onSelect, qualities) as (Composer, Int) -> Unit)
}

/** The dialog of OptionList and OptionMenu: [title] over [body], its confirm slot [confirm] (left empty). */
@Composable
private fun OptionDialog(onDismiss: () -> Unit, confirm: Any, title: Any, body: @Composable () -> Unit) =
    AdaptDialog(onDismissRequest = onDismiss, confirmButton = composableAs(confirm), title = composableAs(title), text = body)
