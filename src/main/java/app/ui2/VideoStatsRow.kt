package app.ui2

import androidx.lifecycle.z0_2

import com.dalretec.biliwebapi.bean.video.VideoInfo

import app.ui.dynamic.a8_2
import app.ui.dynamic.d8_2
import app.ui.dynamic.f8_2
import app.ui.dynamic.i3_2
import app.ui.dynamic.w1_2
import app.ui.dynamic.z1_2

import f3.f2_2

import g0.s0_2
import g0.x1_2

import i1.i4_2
import i1.l2_2

class VideoStatsRow(val videoInfo: VideoInfo) : (s0_2, i1.k_2, Int) -> Unit {
    override fun invoke(flowRowScope: s0_2, k: i1.k_2, changed: Int) {
        if ((changed and 0x11) == 16 && k.t()) {
            k.w()
        } else {
            val videoInfo = videoInfo
            val name = videoInfo.getOwner().getName()
            // A null owner name shows as empty text.
            val s: String = name ?: ""
            val typography: i4_2 = f8_2.a
            val ownerStyle: f2_2 = (k.r(typography) as d8_2).o
            val colorScheme: i4_2 = z1_2.a
            a8_2.b(
                s, null, (k.r(colorScheme) as w1_2).s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                ownerStyle, k, 0, 24960, 110586
            )
            // A count of zero or below skips the whole row, icon included.
            if (videoInfo.getViewCount() > 0) {
                val rowPolicy = x1_2.a(g0.e_2.a, u1.d_2.a_2.k, k, 48)
                val keyHash = k.x()
                // Folds the 64-bit key hash into an Int by xoring its two halves.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap: l2_2 = k.z()
                val modifier = u1.j_2.a_2.a
                val materializedModifier = u1.i_2.c(k, modifier)
                val nodeFactory = u2.g_2.a_2.b_4
                // A null k.v() throws here, before any node is started.
                if (k.v() == null) {
                    z0_2.c()
                    throw NullPointerException()
                }
                k.s()
                // Creates a new node while k.m() is true; otherwise reuses the existing one.
                if (k.m()) {
                    k.D(nodeFactory)
                } else {
                    k.A()
                }
                a2.a_2.c(u2.g_2.a_2.f, k, rowPolicy)
                a2.a_2.c(u2.g_2.a_2.e_4, k, localMap)
                val setKeyHash = u2.g_2.a_2.g
                // Sets the key hash only on insert or when the stored value differs.
                if (k.m() || k.g() != compositeKeyHash) {
                    x.j0_2.a(compositeKeyHash, k, compositeKeyHash, setKeyHash)
                }
                a2.a_2.c(u2.g_2.a_2.d_4, k, materializedModifier)
                i3_2.b(
                    b1.t_2.a(), null, androidx.compose.foundation.layout.g_2.l(modifier, 11f),
                    (k.r(colorScheme) as w1_2).s, k, 432, 0
                )
                f3.q_2.b(k, androidx.compose.foundation.layout.g_2.o(modifier, 2f))

                val viewCount = videoInfo.getViewCount()
                val countText = if (viewCount >= 10000) {
                    "${viewCount / 10000}\u4e07"
                } else if (viewCount >= 1000) {
                    "${viewCount / 1000}\u5343"
                } else {
                    viewCount.toString()
                }
                val countStyle: f2_2 = (k.r(typography) as d8_2).o
                a8_2.b(
                    countText, null, (k.r(colorScheme) as w1_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, k, 0, 0, 131066
                )
                k.J()
            }
        }
    }
}
