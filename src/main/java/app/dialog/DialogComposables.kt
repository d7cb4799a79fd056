package app.dialog

import app.ui.dynamic.a6_2
import app.ui.dynamic.c6_2
import app.ui.dynamic.d8_2
import app.ui.dynamic.f8_2
import i1.k_2
import i1.u2_2

object DialogComposables {
    const val NoFlags = 0

    init {
        b2.e1_2.c(0.45f, b2.e1_2.b)
    }

    /**
     * Keeps the dialog in composition while the first flag is true. The second flag starts false
     * and goes to the entry effect and the fade-out callback.
     */
    @JvmStatic
    fun DialogWithState(
        onDismissRequest: ff.a_2<*>,
        properties: DialogOptions,
        content: q1.e_2,
        composer: k_2,
        changed: Int
    ) {
        val composerImpl = composer.p(1415634781)
        var dirty: Int
        // Each argument is compared only when the caller left its slot empty, meaning changed & 6,
        // & 0x30 or & 0x180 is 0.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.l(onDismissRequest)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.L(properties)) 32 else 16)
        }
        if (((if ((changed and 0x180) == 0) dirty or (if (composerImpl.l(content)) 256 else 128) else dirty) and 0x93) == 146 && composerImpl.t()) {
            composerImpl.w()
        } else {
            composerImpl.M(1849434622)
            var remembered = composerImpl.g()
            val empty = k_2.a_2.a
            if (remembered === empty) {
                // Starts true. The dialog below is composed only while this flag stays true.
                remembered = ei.n_2.s(true)
                composerImpl.E(remembered)
            }
            val flagOne = remembered as i1.u1_2<Boolean>
            var remembered1 = z6.h_2.a(composerImpl, false, 1849434622)
            if (remembered1 === empty) {
                // Starts false. DialogEnterEffect receives it once, keyed on Unit, so
                // recomposition does not rerun the effect.
                remembered1 = ei.n_2.s(false)
                composerImpl.E(remembered1)
            }
            val flagTwo = remembered1 as i1.u1_2<Boolean>
            composerImpl.U(false)
            val colors = composerImpl.r(e1.z1_2.a) as e1.w1_2
            val typography = composerImpl.r(f8_2.a) as d8_2
            val shapes = composerImpl.r(c6_2.a) as a6_2
            val unit = qe.c0_2.a
            composerImpl.M(5004770)
            var effect = composerImpl.g()
            if (effect === empty) {
                effect = DialogEnterEffect(flagTwo, null)
                composerImpl.E(effect)
            }
            val effectBlock = effect as ff.p_2<*, *, *>
            composerImpl.U(false)
            i1.w0_2.d(effectBlock, composerImpl, unit)
            // When this flag turns false, the whole dialog leaves composition.
            if (flagOne.value) {
                composerImpl.M(5004770)
                var dismiss = composerImpl.g()
                // Stored once and captures only flagTwo, never onDismissRequest.
                if (dismiss === empty) {
                    dismiss = ShowDialogEffectDismiss(0, flagTwo)
                    composerImpl.E(dismiss)
                }
                val fadeOutSlot = dismiss as ff.a_2<*>
                composerImpl.U(false)
                v3.k_2.a(
                    fadeOutSlot,
                    v3.h0_2(4),
                    q1.f_2.b(1377741163, DialogContentLambda(colors, shapes, typography, properties, onDismissRequest, flagTwo, content, flagOne), composerImpl),
                    composerImpl,
                    438
                )
            }
        }
        val scope: u2_2? = composerImpl.W()
        if (scope != null) {
            scope.d = DialogWithStateRestart(onDismissRequest, properties, content, changed)
        }
    }

    /**
     * Forwards everything to DialogWithState. The content slot is built from the remaining
     * arguments.
     */
    @JvmStatic
    fun ShowDialog(
        onDismissRequest: ff.a_2<*>,
        content: q1.e_2,
        modifier: u1.j_2,
        p: ff.p_2<*, *, *>,
        p1: ff.p_2<*, *, *>,
        p3: ff.p_2<*, *, *>,
        style: b2.h2_2,
        l: Long,
        l1: Long,
        l2: Long,
        l3: Long,
        f: Float,
        properties: DialogOptions,
        composer: k_2,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer.p(-38057641)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.l(onDismissRequest)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.l(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.L(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.l(p)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.l(null)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.l(p1)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.l(p3)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.L(style)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.j(l)) 67108864 else 33554432)
        }
        // `changed` carries ten argument slots, and `changed1` carries four (l2, l3, f,
        // properties).
        val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (composerImpl.j(l1)) 536870912 else 268435456) else dirty
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composerImpl.j(l2)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.j(l3)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.h(f)) 256 else 128)
        }
        val dirty1All = if ((changed1 and 0xc00) == 0) dirty1 or (if (composerImpl.L(properties)) 2048 else 1024) else dirty1
        // 306783378 (0x12492492) and 1170 (0x492) mean the low value (2, 16, 128, ...) in every
        // slot. Any argument at its high value forces a full run.
        if ((dirtyAll and 0x12492493) == 306783378 && (dirty1All and 0x493) == 1170 && composerImpl.t()) {
            composerImpl.w()
        } else {
            composerImpl.v0()
            if ((changed and 1) != 0 && !composerImpl.c0()) {
                composerImpl.w()
            }
            composerImpl.V()
            DialogWithState(
                onDismissRequest,
                properties,
                q1.f_2.b(
                    1206947927,
                    AlertDialogContent(
                        modifier,
                        style,
                        l,
                        f,
                        p1,
                        p3,
                        l1,
                        l2,
                        l3,
                        p,
                        content
                    ),
                    composerImpl
                ),
                composerImpl,
                ((dirty1All shr 6) and 0x70) or ((dirtyAll and 0xe) or 0x180)
            )
        }
        val scope: u2_2? = composerImpl.W()
        if (scope != null) {
            scope.d = ShowDialogRestart(onDismissRequest, content, modifier, p, p1, p3, style, l, l1, l2, l3, f, properties, changed, changed1)
        }
    }

    @JvmStatic
    fun setFlag(state: i1.u1_2<Boolean>, value: Boolean) {
        state.value = value
    }
}
