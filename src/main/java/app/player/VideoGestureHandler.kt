/*
 * Turns touches on the video into player actions: a tap toggles the controls, a second tap toggles
 * playback or drags to zoom, holding still plays at 2x, a drag pans when zoomed, and two fingers
 * pinch-zoom and pan. Each gesture is read event by event in one loop that branches on what the
 * first pointer does. Any event with two pressed pointers hands the rest of the gesture to
 * pinchLoop. Zoom stays within 1 to 3, and the offset is zero at zoom 1 and otherwise passed
 * through PlayerOverlayContent.clampOffset.
 */
package app.player

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

class VideoGestureHandler(
    private val threshold: Float,
    private val longPressTimeout: Long,
    private val player: PlayerController,
    private val delayMillis: Long,
    private val seekEnabled: Boolean,
    private val zoom: MutableFloatState,
    private val offset: MutableState<Offset>,
    private val size: MutableState<IntSize>,
    private val boostActive: MutableState<Boolean>,
    private val speedAnimatable: MutableFloatState,
    private val controlsVisible: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        // requireUnconsumed = false lets the handler see a down that another handler already
        // consumed; downId tracks this pointer for the rest of the gesture.
        val down = awaitFirstDown(requireUnconsumed = false)
        val downId = down.id
        val downPos = down.position

        var panning = false
        var speedActive = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val activePointers = event.changes.filter { it.pressed }

            // After the pinch ends, the gesture returns, so a finger left down is ignored until
            // all pointers lift.
            if (activePointers.size >= 2) {
                pinchLoop(zoom, offset, this@VideoGestureHandler.size)
                return@awaitEachGesture
            }

            val c2 = event.changes.firstOrNull { it.id == downId }

            // The first pointer lifted or vanished: a boost is undone, a pan ends, or the release
            // counts as a tap.
            if (c2 == null || !c2.pressed) {
                if (speedActive) {
                    boostActive.value = false
                    speedAnimatable.floatValue = 1f
                    player.ijkPlayer.setSpeed(1f)
                    return@awaitEachGesture
                }

                if (panning) return@awaitEachGesture

                // A second tap within the timeout starts the drag-to-zoom gesture
                val secondDown = withTimeoutOrNull(delayMillis) {
                    awaitFirstDown(requireUnconsumed = false)
                }

                if (secondDown == null) {
                    controlsVisible.value = !controlsVisible.value
                    return@awaitEachGesture
                }

                if (seekEnabled) {
                    val sdId = secondDown.id
                    val sdPos = secondDown.position
                    // With a threshold of 20, the second finger must move 10 px before zooming
                    // begins.
                    val deadZone = threshold * 0.5f
                    var gestureStarted = false

                    while (true) {
                        val ev2 = awaitPointerEvent(PointerEventPass.Main)

                        if (ev2.changes.count { it.pressed } >= 2) {
                            pinchLoop(zoom, offset, this@VideoGestureHandler.size)
                            return@awaitEachGesture
                        }

                        val c3 = ev2.changes.firstOrNull { it.id == sdId }

                        if (c3 == null || !c3.pressed) break

                        if (!gestureStarted && (c3.position - sdPos).getDistance() < deadZone) {
                            c3.consume()
                            continue
                        }

                        // Drag up zooms in and drag down zooms out: dy = 20 gives factor 0.9, so
                        // zoom 2 becomes 1.8, and dy = -20 turns 2 into 2.2, clamped to 1..3.
                        val dy = c3.position.y - c3.previousPosition.y
                        val factor = 1f - dy * 0.005f
                        val max = zoom.floatValue
                        val zoomValue = (max * factor).coerceIn(1f, 3f)
                        zoom.floatValue = zoomValue

                        // At zoom 1 the offset resets to zero; otherwise the current offset goes
                        // through clampOffset with the new zoom.
                        val seekPosition = if (zoomValue <= 1f) {
                            Offset.Zero
                        } else {
                            val maxOffset = offset
                            Offset(PlayerOverlayContent.clampOffset(this@VideoGestureHandler.size, maxOffset.value.packedValue, zoomValue))
                        }

                        offset.value = seekPosition
                        c3.consume()
                        gestureStarted = true
                    }

                    // A drag that left the dead zone ends the gesture; otherwise the second tap
                    // falls through to toggle playback, and when seeking is off this happens on
                    // the second down itself.
                    if (gestureStarted) return@awaitEachGesture
                }

                if (isPlaying.value) {
                    player.ijkPlayer.pause()
                    isPlaying.value = false
                } else {
                    player.ijkPlayer.start()
                    isPlaying.value = true
                }

                return@awaitEachGesture
            }

            val distance = (c2.position - downPos).getDistance()

            // Holding still past the long-press timeout plays at double speed
            if (!speedActive && !panning && distance < threshold) {
                // Hold time is the uptime gap from the first down to the latest event, so the
                // boost starts with the first event at or after longPressTimeout, if the finger
                // stayed within threshold.
                val hold = c2.uptimeMillis - down.uptimeMillis
                if (hold >= longPressTimeout) {
                    boostActive.value = true
                    speedAnimatable.floatValue = 2f
                    player.ijkPlayer.setSpeed(2f)
                    speedActive = true
                }
            }

            // While boosted, movement is consumed and never pans; the boost lasts until release.
            if (speedActive) {
                c2.consume()
                continue
            }

            // Once zoomed in and moved past the threshold, the drag pans the video
            if (!panning && zoom.floatValue > 1f && distance >= threshold) {
                panning = true
            }

            if (panning) {
                val delta = c2.position - c2.previousPosition
                // Per-event movement is added and clamped with the current zoom; the state is
                // written only when the result changes.
                val clamped = Offset(PlayerOverlayContent.clampOffset(this@VideoGestureHandler.size, (offset.value + delta).packedValue, zoom.floatValue))
                if (clamped != offset.value) {
                    offset.value = clamped
                }
                c2.consume()
            }
        }
    }

    // ── Pinch & Zoom (2-finger) ──────────────────────────────────
    private suspend fun AwaitPointerEventScope.pinchLoop(
        zoom: MutableFloatState,
        offset: MutableState<Offset>,
        size: MutableState<IntSize>,
    ) {
        // Only the first two pressed pointers in each event drive zoom and pan; the loop ends when
        // fewer than two remain pressed.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pointers = event.changes.filter { it.pressed }

            if (pointers.size < 2) break

            val p0 = pointers[0]
            val p1 = pointers[1]

            handlePinchZoom(zoom, offset, size, p0, p1)

            p0.consume()
            p1.consume()
        }
    }

    private fun handlePinchZoom(
        zoom: MutableFloatState,
        offset: MutableState<Offset>,
        size: MutableState<IntSize>,
        a: PointerInputChange,
        b: PointerInputChange,
    ) {
        // Pan: 두 손가락 중심 이동량
        val prevCenter = (a.previousPosition + b.previousPosition) / 2f
        val currCenter = (a.position + b.position) / 2f
        val panDelta = currCenter - prevCenter

        // Zoom: 두 손가락 거리 비율
        val prevDist = (a.previousPosition - b.previousPosition).getDistance()
        val currDist = (a.position - b.position).getDistance()
        // Spread from 100 px to 120 px gives 1.2, so zoom 2.6 becomes 3.12, clamped to 3; a zero
        // previous distance falls back to 1 to avoid dividing by zero.
        val zoomFactor = if (prevDist > 0f) currDist / prevDist else 1f

        val newZoom = (zoom.floatValue * zoomFactor).coerceIn(1f, 3f)

        // Pinching back to zoom 1 drops any pan.
        val newOffset = if (newZoom <= 1f) {
            Offset.Zero
        } else {
            val newOff = offset.value + panDelta
            Offset(PlayerOverlayContent.clampOffset(size, newOff.packedValue, newZoom))
        }

        zoom.floatValue = newZoom
        offset.value = newOffset
    }
}
