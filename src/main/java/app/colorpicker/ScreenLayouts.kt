/*
 * Emits one layout node for a screen. It first settles the modifier, background color,
 * palette-derived content color and padding. It then chains them into a styled, padded modifier
 * with semantics and sets the measure policy, locals, key hash and modifier on the node. Finally
 * it provides a text color and two text settings around ContentLambda. The scope returned by W()
 * receives a ScreenContentRecomposition that holds the final values and the caller's changed.
 */
package app.colorpicker

fun ScreenContent(
    modifier: u1.j_2?,
    color: Long,
    contentColor: Long,
    padding: g0.q1_2?,
    composer: i1.k_2,
    changed: Int
) {
    var modifierValue = modifier
    var backgroundColor = color
    var foregroundColor = contentColor
    var paddingValue = padding
    val restartComposer = composer.p(1130422412)
    // Skip test worked through: changed = 0x10000 gives (0x16cb6 and 0x12493) = 0x12492 = 74898,
    // so w() runs if t() is true; changed = 0 gives 0x2492 and never skips.
    if (((changed or 0x6cb6) and 0x12493) == 74898 && restartComposer.t()) {
        restartComposer.w()
    } else {
        restartComposer.v0()
        if ((changed and 1) != 0 && !restartComposer.c0()) {
            restartComposer.w()
        } else {
            // This branch replaces all four incoming values with the defaults below, whatever the
            // caller passed.
            backgroundColor = b2.e1_2.g
            restartComposer.M(1779657788)
            val token = g7.e_2.a
            foregroundColor = ColorPalettes.colorFor(restartComposer.r(ColorPalettes.LocalPalette) as ColorPalette, token)
            restartComposer.U(false)
            paddingValue = ScreenDefaults.contentPadding
            modifierValue = u1.j_2.a_2.a
        }
        restartComposer.V()
        val arrangement = g0.e_2.d
        val styledModifier = androidx.compose.foundation.layout.f_2.e(
            androidx.wear.compose.material3.a_2.a(
                androidx.compose.foundation.layout.g_2.q(
                    androidx.compose.foundation.layout.g_2.a(modifierValue, Float.NaN, g7.e_2.c), 3
                ),
                g2.c_2(backgroundColor), null, restartComposer, 48, 12
            ),
            paddingValue
        )
        restartComposer.M(1849434622)
        var cached = restartComposer.g()
        // SemanticsBlock(0) is built only when g() returns the i1.k_2.a_2.a sentinel, and it is
        // stored with E, so later passes reuse that same instance.
        if (cached === i1.k_2.a_2.a) {
            cached = SemanticsBlock(0)
            restartComposer.E(cached)
        }
        val semanticsBlock = cached as ff.l_2<*, *>
        restartComposer.U(false)
        val semanticsModifier = c3.t_2.a(styledModifier, true, semanticsBlock)
        val measurePolicy = g0.x1_2.a(arrangement, u1.d_2.a_2.j, restartComposer, 6)
        val keyHash = restartComposer.T
        // Folds the 64-bit T into an Int by xoring its halves: T = 0x0000000100000002 gives 1 xor
        // 2 = 3.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = restartComposer.P()
        val materialized = u1.i_2.c(restartComposer, semanticsModifier)
        val factory = u2.g_2.a_2.b_4
        restartComposer.s()
        if (restartComposer.S) {
            restartComposer.D(factory)
        } else {
            restartComposer.A()
        }
        a2.a_2.c(u2.g_2.a_2.f, restartComposer, measurePolicy)
        a2.a_2.c(u2.g_2.a_2.e_4, restartComposer, localMap)
        val setHash = u2.g_2.a_2.g
        // The key hash is written only on the S path or when the stored value differs from
        // compositeKeyHash.
        if (restartComposer.S || restartComposer.g() != compositeKeyHash) {
            aa.q_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setHash)
        }
        a2.a_2.c(u2.g_2.a_2.d_4, restartComposer, materialized)
        i1.e0_2.b(
            arrayOf<i1.r2_2>(
                com.google.android.material.datepicker.g0_2.a(foregroundColor, e1.b2_2.a_5),
                TextComposables.LocalTextConfig.a(TextStyles.fromToken(g7.e_2.b, restartComposer)),
                TextComposables.LocalTextFallback.a(TextSettings(q3.h_2(3), 2, 3))
            ),
            q1.f_2.b(1645110960, ContentLambda(), restartComposer), restartComposer, 56
        )
        restartComposer.U(true)
    }
    val scope = restartComposer.W()
    if (scope != null) {
        scope.d = ScreenContentRecomposition(modifierValue, backgroundColor, foregroundColor, paddingValue, changed)
    }
}
