package app.dialog

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.dynamic.a8_2
import app.ui.dynamic.d8_2
import app.ui.dynamic.f8_2
import i1.k_2
import i1.u2_2

/**
 * Composables for the track-selection dialog and for one row of its list.
 */
object TrackListDialogs {

    /**
     * Shows the parts in `list` with one shared selection. onConfirm goes only to the bottom bar;
     * onDismiss goes to the dialog and to the button content.
     */
    @JvmStatic
    fun TrackListDialog(
        list: ArrayList<*>,
        onDismiss: ff.a_2<*>,
        onConfirm: ff.l_2<*, *>,
        composer: k_2,
        changed: Int
    ) {
        val composerImpl = composer.p(1647563944)
        // Skips only when the masked bits equal 146 (2 + 16 + 128). That needs list to give 2 and
        // onConfirm 128; onDismiss is not checked, so its 16 can only come from `changed`.
        if (((changed or (if (composerImpl.l(list)) 4 else 2) or (if (composerImpl.l(onConfirm)) 256 else 128)) and 0x93) == 146 && composerImpl.t()) {
            composerImpl.w()
        } else {
            composerImpl.M(1849434622)
            var remembered = composerImpl.g()
            val empty = k_2.a_2.a
            // Created only when the slot is empty, so the selection outlives changes to `list`.
            // The effect below is the step that reseeds it.
            if (remembered === empty) {
                remembered = s1.a0_2<Any?>()
                composerImpl.E(remembered)
            }
            val selection = remembered as s1.a0_2<*>
            composerImpl.U(false)
            composerImpl.M(-1633490746)
            val listChanged = composerImpl.l(list)
            var effect = composerImpl.g()
            // Rebuilt when `list` changes, so the effect captures the current list together with
            // the same selection object.
            if (listChanged || effect === empty) {
                effect = InitSelectionEffect(list, selection, null)
                composerImpl.E(effect)
            }
            val effectBlock = effect as ff.p_2<*, *, *>
            composerImpl.U(false)
            // Runs again whenever the list changes
            i1.w0_2.d(effectBlock, composerImpl, list)
            LambdaHelper.AlertDialog(
                onDismiss,
                q1.f_2.b(935327240, DownloadDialogBar(list, onConfirm, selection), composerImpl),
                null,
                q1.f_2.b(154221540, ConfirmButtonContent(onDismiss), composerImpl),
                DownloadDialogLambdas.selectPartsText,
                q1.f_2.b(-722935935, ListContent(list, selection), composerImpl),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composerImpl,
                1772598,
                16276
            )
        }
        // The restart entry reuses the original arguments and the caller's `changed`, not the
        // locally computed flags.
        val scope: u2_2? = composerImpl.W()
        if (scope != null) {
            scope.d = TrackListDialogRestart(list, onDismiss, onConfirm, changed)
        }
    }

    /**
     * One selectable card row showing "P<page> <title>", the duration, and a trailing item bound
     * to `selected`.
     */
    @JvmStatic
    fun TrackRow(
        video: VideoPart,
        selected: Boolean,
        onClick: ff.a_2<qe.c0_2>,
        composer: k_2,
        changed: Int
    ) {
        val composerImpl = composer.p(1000897600)
        // Flag slots are video 4/2, selected 32/16 and onClick 256/128. Skipping needs all three
        // at their low value.
        val dirty = (if (composerImpl.L(video)) 4 else 2) or changed or (if (composerImpl.d(selected)) 32 else 16) or (if (composerImpl.l(onClick)) 256 else 128)
        if ((dirty and 0x93) == 146 && composerImpl.t()) {
            composerImpl.w()
        } else {
            val modifier = androidx.compose.foundation.layout.g_2.c(u1.j_2.a_2.a, 1.0f)
            val shape = n0.f_2.a(8)
            val containerColor: Long
            if (selected) {
                composerImpl.M(2077729688)
                containerColor = (composerImpl.r(e1.z1_2.a) as e1.w1_2).c
                composerImpl.U(false)
            } else {
                composerImpl.M(2077808986)
                containerColor = (composerImpl.r(e1.z1_2.a) as e1.w1_2).r
                composerImpl.U(false)
            }
            e1.q0_2.a(
                onClick,
                modifier,
                false,
                shape,
                e1.i0_2.a(containerColor, composerImpl),
                null,
                q1.f_2.b(628137077, object : ff.q_2<Any?, Any?, Any?, Any?> {
                    override fun e(cardScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
                        val rowComposer = composerArg as k_2
                        val rowChanged = (changedArg as Number).toInt()
                        // With mask 0x11, only 16 passes: the slot's top bit set and bit 0 clear.
                        if ((rowChanged and 0x11) == 16 && rowComposer.t()) {
                            rowComposer.w()
                        } else {
                            val rowModifier = androidx.compose.foundation.layout.f_2.f(
                                androidx.compose.foundation.layout.g_2.c(u1.j_2.a_2.a, 1.0f),
                                12
                            )
                            val rowMeasurePolicy = g0.x1_2.a(g0.e_2.f, u1.d_2.a_2.k, rowComposer, 54)
                            val rowKeyHash = rowComposer.x()
                            // Folds the 64-bit key into 32 bits. For example, 0x0000000100000002
                            // gives 1 xor 2 = 3.
                            val rowCompositeKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                            val rowLocalMap = rowComposer.z()
                            val rowMaterialized = u1.i_2.c(rowComposer, rowModifier)
                            val nodeConstructor = u2.g_2.a_2.b_4
                            if (rowComposer.v() == null) {
                                androidx.lifecycle.z0_2.c()
                                throw NullPointerException()
                            }
                            rowComposer.s()
                            if (rowComposer.m()) {
                                rowComposer.D(nodeConstructor)
                            } else {
                                rowComposer.A()
                            }
                            val setMeasurePolicy = u2.g_2.a_2.f
                            a2.a_2.c(setMeasurePolicy, rowComposer, rowMeasurePolicy)
                            val setLocalMap = u2.g_2.a_2.e_4
                            a2.a_2.c(setLocalMap, rowComposer, rowLocalMap)
                            val setCompositeKey = u2.g_2.a_2.g
                            // The key is written when the node is new or when the stored key
                            // differs from the current one.
                            if (rowComposer.m() || rowComposer.g() != rowCompositeKey) {
                                x.j0_2.a(rowCompositeKey, rowComposer, rowCompositeKey, setCompositeKey)
                            }
                            val setModifier = u2.g_2.a_2.d_4
                            a2.a_2.c(setModifier, rowComposer, rowMaterialized)
                            if (!(1.0f > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero")
                            }
                            // Weight 1 with fill makes the text column take all the width that the
                            // unweighted trailing item leaves.
                            val element = LayoutWeightElement(1.0f, true)
                            val columnMeasurePolicy = g0.t_2.a(g0.e_2.c, u1.d_2.a_2.m, rowComposer, 0)
                            val columnKeyHash = rowComposer.x()
                            val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                            val columnLocalMap = rowComposer.z()
                            val columnMaterialized = u1.i_2.c(rowComposer, element)
                            if (rowComposer.v() == null) {
                                androidx.lifecycle.z0_2.c()
                                throw NullPointerException()
                            }
                            rowComposer.s()
                            if (rowComposer.m()) {
                                rowComposer.D(nodeConstructor)
                            } else {
                                rowComposer.A()
                            }
                            a2.a_2.c(setMeasurePolicy, rowComposer, columnMeasurePolicy)
                            a2.a_2.c(setLocalMap, rowComposer, columnLocalMap)
                            if (rowComposer.m() || rowComposer.g() != columnCompositeKey) {
                                x.j0_2.a(columnCompositeKey, rowComposer, columnCompositeKey, setCompositeKey)
                            }
                            a2.a_2.c(setModifier, rowComposer, columnMaterialized)
                            val part = video
                            // For example, page 3 with title "Intro" gives "P3 Intro".
                            val text = "P" + part.page + " " + part.title
                            val typographyLocal = f8_2.a
                            val titleStyle = (rowComposer.r(typographyLocal) as d8_2).k
                            val isSelected = selected
                            val textColor: Long
                            if (isSelected) {
                                rowComposer.M(-2100519113)
                                textColor = (rowComposer.r(e1.z1_2.a) as e1.w1_2).d
                                rowComposer.C()
                            } else {
                                rowComposer.M(-2100421959)
                                textColor = (rowComposer.r(e1.z1_2.a) as e1.w1_2).s
                                rowComposer.C()
                            }
                            a8_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, rowComposer, 0, 0, 131066)
                            // This holds whole hours: 3725 seconds gives 1.
                            val minutes = part.duration / 3600
                            // Holds the seconds left after whole hours. For 3725 that is 125, so
                            // mm = 2, and ss = 3725 % 60 = 5.
                            val seconds = part.duration % 3600
                            val mm = seconds / 60
                            val ss = part.duration % 60
                            // Hours are shown only when nonzero, so 3725 gives "1:02:05" and 125
                            // gives "2:05".
                            val durationText = if (minutes > 0L) {
                                String.format("%d:%02d:%02d", minutes, mm, ss)
                            } else {
                                String.format("%d:%02d", mm, ss)
                            }
                            val durationStyle = (rowComposer.r(typographyLocal) as d8_2).l
                            val durationColor: Long
                            if (isSelected) {
                                rowComposer.M(-2100109820)
                                // Uses the title's color for the same state, at 0.7 alpha.
                                durationColor = b2.e1_2.c(0.7f, (rowComposer.r(e1.z1_2.a) as e1.w1_2).d)
                                rowComposer.C()
                            } else {
                                rowComposer.M(-2099993818)
                                durationColor = b2.e1_2.c(0.7f, (rowComposer.r(e1.z1_2.a) as e1.w1_2).s)
                                rowComposer.C()
                            }
                            a8_2.b(durationText, null, durationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, rowComposer, 0, 0, 131066)
                            rowComposer.J()
                            e1.z0_2.a(isSelected, null, null, false, null, rowComposer, 48)
                            rowComposer.J()
                        }
                        return qe.c0_2.a
                    }
                }, composerImpl),
                composerImpl,
                ((dirty shr 6) and 0xe) or 0x6000030,
                228
            )
        }
        val scope: u2_2? = composerImpl.W()
        if (scope != null) {
            scope.d = TrackRowRestart(video, selected, onClick, changed)
        }
    }
}
