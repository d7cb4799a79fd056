/*
 * Nested-scroll connection that moves a top app bar's height offset with the scrolled content,
 * then snaps the bar fully open or shut after a fling. onPostScroll adds the scroll the child
 * already consumed to the offsets in the shared ScrollAwareState. onPostFling picks an end state
 * from the offset and animates toward it. Both skip their work while canScroll is false or the
 * limit is still -Float.MAX_VALUE.
 */
package app.ui2

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class EnterAlwaysScrollConnection(val scrollConfig: ScrollAwareState) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val state = scrollConfig.state
        if (!scrollConfig.canScroll() || state.heightOffsetLimit == -Float.MAX_VALUE) return Offset.Zero

        val contentOffset = state.contentOffset
        // Offset 的 y 分量存放在低 32 位
        val dy = Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
        // The consumed y is used, not the available y, so the bar follows only scroll the content
        // actually performed; contentOffset keeps a running total.
        state.contentOffset = dy + contentOffset
        val heightOffset = state.heightOffset
        state.heightOffset = dy + heightOffset

        // Returning zero claims none of the scroll, so parents still receive all of it.
        return Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!scrollConfig.canScroll()) return Offset.Zero
        scrollConfig.state.heightOffsetLimit
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val state = scrollConfig.state
        val velocity = Velocity.Zero

        if (state.heightOffsetLimit != -Float.MAX_VALUE) {
            val heightOffset = state.heightOffset
            // Example with limit -200: thresholds are -160 and -40; offset -170 collapses to -200,
            // and -100 collapses only while consumed.y is negative, otherwise it expands to 0.
            val collapseThreshold = state.heightOffsetLimit * 0.8f
            val expandThreshold = state.heightOffsetLimit * 0.2f

            // 收起超过 80% 时完全收起；不足 20% 或速度不为负时完全展开
            val target = if (heightOffset < collapseThreshold) {
                state.heightOffsetLimit
            } else if (heightOffset > expandThreshold || !(consumed.y < 0f)) {
                0f
            } else {
                state.heightOffsetLimit
            }

            if (heightOffset != target) {
                // Animates from the current offset with zero start velocity over 200 ms and writes
                // each frame's value straight into the bar state.
                AnimationState(heightOffset, 0f).animateTo(
                    target,
                    tween(200, easing = FastOutLinearInEasing),
                    false,
                    { scrollConfig.state.heightOffset = this.value }
                )
            }
        }

        // When leftover downward fling velocity remains and the bar rests fully open or shut, the
        // content total is reset to zero.
        if (available.y > 0f && (state.heightOffset == 0f || state.heightOffset == state.heightOffsetLimit)) {
            state.contentOffset = 0f
        }

        // No fling velocity is ever consumed.
        return velocity
    }
}
