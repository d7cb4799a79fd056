package app.ui2

import n2.b_2
import r3.s_2
import y.s1_2

class EnterAlwaysScrollConnection(val scrollConfig: ScrollAwareState) : b_2 {

    override fun j1(consumed: Long, available: Long, source: Int): Long {
        val state = scrollConfig.state
        // Does nothing while the limit still equals -Float.MAX_VALUE or scrolling is disabled.
        if (!scrollConfig.canScroll() || state.heightOffsetLimit == -Float.MAX_VALUE) return 0L

        val contentOffset = state.contentOffset
        // Offset 的 y 分量存放在低 32 位
        val dy = Float.fromBits((consumed and 0xffffffffL).toInt())
        state.contentOffset = dy + contentOffset
        val heightOffset = state.heightOffset
        state.heightOffset = dy + heightOffset

        // Always returns zero, so the bar moves without consuming the child's scroll.
        return 0L
    }

    override fun s0(source: Int, available: Long): Long {
        if (!scrollConfig.canScroll()) return 0L
        scrollConfig.state.heightOffsetLimit
        return 0L
    }

    override suspend fun r1(available: Long): s_2 {
        return s_2(0L)
    }

    override suspend fun u0(consumed: Long, available: Long): s_2 {
        val state = scrollConfig.state
        val velocity = n2.a_2.a().a

        if (state.heightOffsetLimit != -Float.MAX_VALUE) {
            val heightOffset = state.heightOffset
            // The limit is negative, so limit -100 gives thresholds -80 and -20.
            val collapseThreshold = state.heightOffsetLimit * 0.8f
            val expandThreshold = state.heightOffsetLimit * 0.2f

            // 收起超过 80% 时完全收起；不足 20% 或速度不为负时完全展开
            val target = if (heightOffset < collapseThreshold) {
                state.heightOffsetLimit
            } else if (heightOffset > expandThreshold || !(s_2.c(consumed) < 0f)) {
                0f
            } else {
                state.heightOffsetLimit
            }

            if (heightOffset != target) {
                s1_2.f(
                    kg.d_2.a(heightOffset, 0f, 30),
                    target,
                    y.n_2.c(200, 2, y.d0_2.c),
                    false,
                    { scrollConfig.state.heightOffset = this.b() },
                    4
                )
            }
        }

        // Content offset resets only when the bar rests fully open or fully closed.
        if (s_2.c(available) > 0f && (state.heightOffset == 0f || state.heightOffset == state.heightOffsetLimit)) {
            state.contentOffset = 0f
        }

        return s_2(velocity)
    }
}
