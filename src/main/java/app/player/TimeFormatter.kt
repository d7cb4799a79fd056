@file:JvmName("TimeFormatter")

package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/*
 * Reads of the player overlay's states that its Java lambdas make: the video's pan offset
 * (GraphicsLayerBlock, TimeSeekHandler, as its packed x/y bits) and the playing flag
 * (TogglePlayAction).
 */

fun readState(position: MutableState<Offset>): Long = position.value.packedValue

fun readOffset(offset: MutableState<Offset>): Long = offset.value.packedValue

fun isPlaying(playing: MutableState<Boolean>): Boolean = playing.value
