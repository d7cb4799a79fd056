package app.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import app.ui.dynamic.l5_2

/**
 * AnimatedVisibility的内容：铺满的居中布局节点，内含一个48尺寸的组件
 */
object AnimatedPanelLambda : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, t: Composer, n: Int): Unit {
        val fillModifier: FillElement = androidx.compose.foundation.layout.g_2.c
        val measurePolicy = g0.j_2.d(u1.d_2.a_2.e, false)
        val keyHashCode = t.currentCompositeKeyHashCode
        // 将长整型哈希折叠为整型
        val compositeKeyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
        val localMap = t.currentCompositionLocalMap
        val modifier = u1.i_2.c(t, fillModifier)
        val constructor = u2.g_2.a_2.b_4
        // Without an applier this branch ends in a NullPointerException before any node starts.
        if (t.applier == null) {
            androidx.lifecycle.z0_2.c()
            throw NullPointerException()
        }
        t.startReusableNode()
        // Inserting creates a node; otherwise the existing one is reused, and the setters below
        // run on both paths.
        if (t.inserting) {
            t.createNode(constructor)
        } else {
            t.useNode()
        }
        a2.a_2.c(u2.g_2.a_2.f, t, measurePolicy)
        a2.a_2.c(u2.g_2.a_2.e_4, t, localMap)
        val setKeyHash = u2.g_2.a_2.g
        // The key hash is written only on insert or when the remembered value differs.
        if (t.inserting || t.rememberedValue() != compositeKeyHash) {
            x.j0_2.a(compositeKeyHash, t, compositeKeyHash, setKeyHash)
        }
        a2.a_2.c(u2.g_2.a_2.d_4, t, modifier)
        l5_2.a(androidx.compose.foundation.layout.g_2.l(u1.j_2.a_2.a, 48), 0L, 0.0f, 0L, 0, 0.0f, t, 6, 62)
        // Must pair with startReusableNode above.
        t.endNode()
    }
}
