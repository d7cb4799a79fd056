/*
 * Lays out a chip's content as nested layout nodes: an outer row, an optional box for the leading
 * icon followed by a spacer, and a column wrapping an inner row that shows the label. Icon and
 * label colors come from ChipColors according to enabled. Each node is opened through the same
 * sequence of composer calls, and that order must be kept when nodes are added or moved.
 */
package app.ui.button

import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.z0_2

import b2.e1_2
import b2.t1_2

import f3.f2_2

import g0.b2_2
import g0.c2_2
import g0.x1_2

import x.j0_2

/**
 * Row content of a chip: an optional leading icon followed by the styled label.
 */
class ChipImplContent(
    val leadingIcon: ff.q_2<g0.n_2, i1.k_2, Int, qe.c0_2>?,
    val colors: ChipColors,
    val enabled: Boolean,
    val iconSpacing: Float,
    val textStyle: f2_2,
    val label: q1.e_2
) : ff.q_2<b2_2, i1.k_2, Int, qe.c0_2> {

    /**
     * Returns the unit value whether the body runs or is skipped.
     */
    override fun e(scope: b2_2, composer: i1.k_2, changed: Int): qe.c0_2 {
        val contentChanged = 6
        // Skips the body only when, within 0x11, bit 4 is set, bit 0 is clear and composer.t() is
        // true; changed 16 can skip, while 17 or 0 always lay out.
        if ((changed and 0x11) == 16 && composer.t()) {
            composer.w()
        } else {
            // Row holding the optional leading icon and the label column
            val fillModifier: FillElement = androidx.compose.foundation.layout.g_2.b
            val arrangement = g0.e_2.a
            val rowPolicy = x1_2.a(arrangement, u1.d_2.a_2.k, composer, 48)
            val rowKeyHash = composer.x()
            // Folds the 64-bit key into an Int by xoring its high half into its low half; for
            // example 0x0000000100000002 gives 1 xor 2 = 3.
            val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocals = composer.z()
            val rowModifier = u1.i_2.c(composer, fillModifier)
            val nodeFactory = u2.g_2.a_2.b_4
            // A null composer.v() throws before any node is opened, so nothing below runs.
            if (composer.v() == null) {
                z0_2.c()
                throw NullPointerException()
            }
            composer.s()
            // Exactly one of D(nodeFactory) or A() runs per node, chosen by composer.m(); the box,
            // column and label row repeat this choice.
            if (composer.m()) {
                composer.D(nodeFactory)
            } else {
                composer.A()
            }
            val setMeasurePolicy = u2.g_2.a_2.f
            a2.a_2.c(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = u2.g_2.a_2.e_4
            a2.a_2.c(setLocalMap, composer, rowLocals)
            val setCompositeKey = u2.g_2.a_2.g
            // The key is written only when composer.m() is true or composer.g() differs from
            // rowKey.
            if (composer.m() || composer.g() != rowKey) {
                j0_2.a(rowKey, composer, rowKey, setCompositeKey)
            }
            val setModifier = u2.g_2.a_2.d_4
            a2.a_2.c(setModifier, composer, rowModifier)
            // This M call and the C call after the icon branch bracket that branch with a fixed
            // number, whether or not an icon is present.
            composer.M(-1069895777)
            val emptyModifier = u1.j_2.a_2.a
            val icon = leadingIcon
            // Without a leading icon neither box nor spacer is added, so the label column starts
            // the row.
            if (icon != null) {
                // Leading icon box tinted with the icon color, followed by a spacer
                val iconModifier = androidx.compose.foundation.layout.g_2.q(emptyModifier, 2)
                composer.M(1511522281)
                // Disabled chips use the separate disabled icon color, which is wrapped in e1_2
                // and passed to ei.n_2.t before it reaches the icon content.
                val iconColor = if (enabled) colors.leadingIconContentColor else colors.disabledLeadingIconContentColor
                val iconColorState = ei.n_2.t(e1_2(iconColor), composer)
                composer.C()
                val iconContent = q1.e_2(-2061241502, true, LeadingIconContent(iconColorState, icon))
                val boxPolicy = g0.j_2.d(u1.d_2.a_2.a, false)
                val boxKeyHash = composer.x()
                val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                val boxLocals = composer.z()
                val boxModifier = u1.i_2.c(composer, iconModifier)
                if (composer.v() == null) {
                    z0_2.c()
                    throw NullPointerException()
                }
                composer.s()
                if (composer.m()) {
                    composer.D(nodeFactory)
                } else {
                    composer.A()
                }
                a2.a_2.c(setMeasurePolicy, composer, boxPolicy)
                a2.a_2.c(setLocalMap, composer, boxLocals)
                if (composer.m() || composer.g() != boxKey) {
                    j0_2.a(boxKey, composer, boxKey, setCompositeKey)
                }
                a2.a_2.c(setModifier, composer, boxModifier)
                iconContent.e(androidx.compose.foundation.layout.b_2.a, composer, contentChanged)
                composer.J()
                // The spacer's modifier is built from iconSpacing, separating icon and label.
                f3.q_2.b(composer, androidx.compose.foundation.layout.g_2.l(emptyModifier, iconSpacing))
            }
            composer.C()

            // Column holding the label row
            val columnPolicy = g0.t_2.a(g0.e_2.c, u1.d_2.a_2.m, composer, 0)
            val columnKeyHash = composer.x()
            val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocals = composer.z()
            val columnModifier = u1.i_2.c(composer, emptyModifier)
            if (composer.v() == null) {
                z0_2.c()
                throw NullPointerException()
            }
            composer.s()
            if (composer.m()) {
                composer.D(nodeFactory)
            } else {
                composer.A()
            }
            a2.a_2.c(setMeasurePolicy, composer, columnPolicy)
            a2.a_2.c(setLocalMap, composer, columnLocals)
            if (composer.m() || composer.g() != columnKey) {
                j0_2.a(columnKey, composer, columnKey, setCompositeKey)
            }
            a2.a_2.c(setModifier, composer, columnModifier)
            // The label is combined with the enabled-dependent label color and textStyle before
            // its row is opened.
            val styledLabel = t1_2.h(colors.labelColor(enabled, composer), textStyle, label)

            // Row showing the styled label
            val labelRowPolicy = x1_2.a(arrangement, u1.d_2.a_2.j, composer, 0)
            val labelRowKeyHash = composer.x()
            val labelRowKey = (labelRowKeyHash xor (labelRowKeyHash ushr 32)).toInt()
            val labelRowLocals = composer.z()
            val labelRowModifier = u1.i_2.c(composer, emptyModifier)
            if (composer.v() == null) {
                z0_2.c()
                throw NullPointerException()
            }
            composer.s()
            if (composer.m()) {
                composer.D(nodeFactory)
            } else {
                composer.A()
            }
            a2.a_2.c(setMeasurePolicy, composer, labelRowPolicy)
            a2.a_2.c(setLocalMap, composer, labelRowLocals)
            if (composer.m() || composer.g() != labelRowKey) {
                j0_2.a(labelRowKey, composer, labelRowKey, setCompositeKey)
            }
            a2.a_2.c(setModifier, composer, labelRowModifier)
            styledLabel.e(c2_2.a, composer, contentChanged)
            composer.J()
            composer.M(990099258)
            composer.C()
            // Four s() calls above are matched by four J() calls; these last two follow the label
            // row's J(), for the column and then the outer row.
            composer.J()
            composer.J()
        }
        return qe.c0_2.a
    }
}
