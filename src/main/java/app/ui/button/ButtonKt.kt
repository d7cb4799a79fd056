/*
 * Composable button stack in three layers. Button resolves theme defaults, ButtonBox tracks change
 * flags for each argument, and ButtonSurface emits the clickable, clipped, painted row node that
 * hosts ButtonRowContent. Each function opens a restart group with composer.p and skips its body
 * when its flags report no change and composer.t() allows it. Each also registers a Restart lambda
 * on the scope from W(), so it can rerun with the same arguments. Change flags are packed into bit
 * slots, one per parameter, and are remapped with shifts each time one function calls the next.
 */
package app.ui.button

import app.lambda.f0_2
import androidx.compose.foundation.BorderModifierNodeElement
import b2.e1_2
import b2.g1_2
import b2.h2_2
import b2.t1_2
import app.ui.dynamic.b2_2
import f3.f2_2
import g0.c2_2
import g0.q1_2
import g0.x1_2
import i1.h4_2

// Button that takes its colors, padding, shape and border from the theme when defaults are requested.
fun Button(content: q1.e_2, onClick: () -> Unit, modifier: u1.j_2, icon: Function3<*, *, *, *>, colors: ButtonColors, enabled: Boolean, contentPadding: q1_2, shape: h2_2, border: StatelessPlaceholder?, composer: i1.k_2, changed: Int) {
    // The onClick slot gets 32 when composer.l reports a change and 16 otherwise. The constant
    // 0x16d90c00 fills the other slots without comparing them.
    val restartComposer = composer.p(-1612022791)
    val dirty = changed or (if (restartComposer.l(onClick)) 32 else 16) or 0x16d90c00
    var enabled2 = enabled
    val colors2: ButtonColors
    val contentPadding2: q1_2
    val shape2: h2_2
    val border2: StatelessPlaceholder?
    if ((0x12492493 and dirty) == 306783378 && restartComposer.t()) {
        // Skip path, taken when bit 0 of dirty is clear, the bits under mask 0x12492493 equal
        // 306783378, and composer.t() allows skipping. The caller's values are kept so the restart
        // lambda captures them.
        restartComposer.w()
        colors2 = colors
        contentPadding2 = contentPadding
        shape2 = shape
        border2 = border
    } else {
        // v0() and V() bracket the default-argument block and must stay paired.
        restartComposer.v0()
        val dirty2: Int
        // When bit 0 of changed is set and c0() is false, the caller's values are reused.
        // Otherwise every default below is recomputed from the theme.
        if ((changed and 1) != 0 && !restartComposer.c0()) {
            restartComposer.w()
            // Clears the slot bits at 0x70070000 (bits 16 to 18 and 28 to 30), so defaulted
            // parameters do not keep the caller's flags.
            dirty2 = dirty and 0x8ff8ffff.toInt()
            colors2 = colors
            contentPadding2 = contentPadding
            shape2 = shape
            border2 = border
        } else {
            restartComposer.M(-780313255)
            val localColors = ColorsHolder.LocalColors
            // The background is the theme primary; the content color is then chosen by matching it
            // against the same theme's colors.
            val background = (restartComposer.r(localColors) as Colors).primary
            val themeColors = restartComposer.r(localColors) as Colors
            // Content color that matches the background color, like contentColorFor.
            var contentColor = themeColors.onSecondary
            val onPrimary = themeColors.onPrimary
            // With an unchanged theme, background equals themeColors.primary here, so this branch
            // picks onPrimary. onSecondary stays only for a secondary or secondaryVariant match,
            // and e1_2.h is used when no color matches.
            if (e1_2.d(background, themeColors.primary) || e1_2.d(background, themeColors.primaryVariant)) {
                contentColor = onPrimary
            } else if (!e1_2.d(background, themeColors.secondary) && !e1_2.d(background, themeColors.secondaryVariant)) {
                if (e1_2.d(background, themeColors.background)) {
                    contentColor = themeColors.onBackground
                } else if (e1_2.d(background, themeColors.surface)) {
                    contentColor = themeColors.onSurface
                } else if (e1_2.d(background, themeColors.error)) {
                    contentColor = themeColors.onError
                } else {
                    contentColor = e1_2.h
                }
            }
            // A resolved color of 16L, the same value FallbackColor treats as having no color, is
            // replaced by the current b2_2.a_5 local color.
            val contentColor2 = if (contentColor == 16L) (restartComposer.r(b2_2.a_5) as e1_2).a else contentColor
            // The disabled content, disabled border and ripple colors all take the theme
            // background.
            val disabledContentColor = (restartComposer.r(localColors) as Colors).background
            val disabledBorderColor = (restartComposer.r(localColors) as Colors).background
            val rippleColor = (restartComposer.r(localColors) as Colors).background
            // These three groups, together with the one opened before LocalColors is read, are
            // closed by the four U(false) calls that follow. Any added M needs its own U(false).
            restartComposer.M(798460911)
            restartComposer.M(-554360596)
            restartComposer.M(-1921297038)
            g1_2.s((restartComposer.r(b2_2.a_5) as e1_2).a)
            restartComposer.U(false)
            restartComposer.U(false)
            // The disabled background is computed from background and 0.38f through e1_2.c.
            val disabledBackgroundColor = e1_2.c(0.38f, background)
            colors2 = ButtonColors(background, contentColor2, contentColor2, contentColor2, disabledBackgroundColor, disabledContentColor, disabledBorderColor, rippleColor)
            restartComposer.U(false)
            restartComposer.U(false)
            val padding = ButtonDimensions.contentPadding
            val buttonShape = (restartComposer.r(ShapesHolder.LocalShapes) as AppShapes).buttonShape
            restartComposer.M(-613355721)
            // The default border is a StatelessPlaceholder, which ButtonSurface only tests against
            // null.
            border2 = StatelessPlaceholder(0)
            restartComposer.U(false)
            contentPadding2 = padding
            shape2 = buttonShape
            dirty2 = dirty and 0x8ff8ffff.toInt()
            // The defaults branch sets enabled to true regardless of the argument that was passed.
            enabled2 = true
        }
        restartComposer.V()
        // The text style is read from LocalTypography's buttonStyle on every run, on both the
        // default and the caller-value paths.
        val textStyle = (restartComposer.r(TypographyHolder.LocalTypography) as AppTypography).buttonStyle
        restartComposer.M(-1908782287)
        // The modifier is passed through g_2.a with Float.NaN and ButtonDimensions.minHeight, then
        // through d_2.a, inside its own group.
        val modifier2 = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.g_2.a(modifier, Float.NaN, ButtonDimensions.minHeight))
        restartComposer.U(false)
        // Remaps the flags into ButtonBox's layout. The onClick bits shift left 3 into 0x380, so
        // an unchanged onClick value of 16 becomes 128, which ButtonBox reads as unchanged. The
        // constants 0x36c36006 and 384 mark the remaining slots.
        ButtonBox(content, textStyle, onClick, modifier2, icon, colors2, enabled2, contentPadding2, shape2, border2, ButtonDimensions.contentSpacing, restartComposer, ((dirty2 shl 3) and 0x380) or 0x36c36006, 384)
    }
    // W() returns null when there is no restart scope. Otherwise the scope's d is set to a
    // RestartButton that holds the resolved values and the original changed flags.
    val scope = restartComposer.W()
    if (scope != null) {
        scope.d = RestartButton(content, onClick, modifier, icon, colors2, enabled2, contentPadding2, shape2, border2, changed)
    }
}

/**
 * Collects change flags for its arguments in two words, changed and changed1. It then delegates to
 * ButtonSurface with a ButtonRowContent lambda that receives icon, colors, enabled, spacing, text
 * style and content.
 */
fun ButtonBox(content: q1.e_2, textStyle: f2_2, onClick: () -> Unit, modifier: u1.j_2, icon: Function3<*, *, *, *>, colors: ButtonColors, enabled: Boolean, contentPadding: q1_2, shape: h2_2, border: StatelessPlaceholder?, contentSpacing: Float, composer: i1.k_2, changed: Int, changed1: Int) {
    val restartComposer = composer.p(-2041467687)
    // Change flags for each parameter.
    var dirty = if ((changed and 6) == 0) (if (restartComposer.l(content)) 4 else 2) or changed else changed
    // Each slot is compared only when the caller left its bits at zero; otherwise the caller's
    // flags are kept. The Boolean enabled is compared through d, the Float contentSpacing through
    // h, and objects through l or L.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.L(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.l(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.L(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // This slot and the one at 0x6000000 compare null instead of a parameter.
        dirty = dirty or (if (restartComposer.l(null)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.l(icon)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.L(colors)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.d(enabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.L(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.L(contentPadding)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (restartComposer.L(shape)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.L(border)) 32 else 16)
    }
    val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (restartComposer.h(contentSpacing)) 256 else 128) else dirty1
    // Skips only when both flag words pass their masks and composer.t() allows it; 0x93 checks the
    // three slots in dirty2.
    if ((0x12492493 and dirty) == 306783378 && (dirty2 and 0x93) == 146 && restartComposer.t()) {
        restartComposer.w()
    } else {
        // Flags are remapped slot by slot. The 0x180 onClick bits shift right 6 into
        // ButtonSurface's first slot, so an unchanged 128 becomes 2. The 0x180000 colors bits
        // shift right 15 into 0x30, and the 0x1c00 modifier bits stay in place. The border bits in
        // dirty2 shift left 3 into 0x380.
        ButtonSurface(onClick, colors, border, modifier, enabled, contentPadding, shape, null, q1.f_2.b(1315053071, ButtonRowContent(icon, colors, enabled, contentSpacing, textStyle, content), restartComposer), restartComposer,
            ((dirty shr 3) and 0x1c00000) or (((dirty shr 6) and 0xe) or 0x30000000 or ((dirty shr 15) and 0x70) or ((dirty2 shl 3) and 0x380) or (dirty and 0x1c00)
                or ((dirty shr 9) and 0xe000) or ((dirty shr 12) and 0x70000) or ((dirty2 shl 18) and 0x380000)))
    }
    // Registers RestartButtonBox with the original changed and changed1, so a rerun recomputes the
    // same flags.
    val scope = restartComposer.W()
    if (scope != null) {
        scope.d = RestartButtonBox(content, textStyle, onClick, modifier, icon, colors, enabled, contentPadding, shape, border, contentSpacing, changed, changed1)
    }
}

// Clickable, clipped and painted row that hosts the button content.
fun ButtonSurface(onClick: () -> Unit, colors: ButtonColors, border: StatelessPlaceholder?, modifier: u1.j_2, enabled: Boolean, contentPadding: q1_2, shape: h2_2, role: c3.j_2?, content: q1.e_2, composer: i1.k_2, changed: Int) {
    // modifier2 starts as the caller's modifier and gains a border element only when a border
    // stroke is resolved.
    var modifier2 = modifier
    val restartComposer = composer.p(-825471691)
    var dirty = if ((changed and 6) == 0) (if (restartComposer.l(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.L(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.L(border)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.L(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.d(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.L(contentPadding)) 131072 else 65536)
    }
    var dirty2 = if ((0x180000 and changed) == 0) dirty or (if (restartComposer.L(shape)) 1048576 else 524288) else dirty
    if ((0xc00000 and changed) == 0) {
        dirty2 = (if (restartComposer.L(null)) 8388608 else 4194304) or dirty2
    }
    if ((0x6000000 and changed) == 0) {
        // The slot at 0x6000000 is always marked with 0x2000000 and is never compared.
        dirty2 = dirty2 or 0x2000000
    }
    val role2: c3.j_2?
    if (((if ((0x30000000 and changed) == 0) dirty2 or (if (restartComposer.l(content)) 536870912 else 268435456) else dirty2) and 0x12492493) == 306783378 && restartComposer.t()) {
        restartComposer.w()
        role2 = role
    } else {
        restartComposer.v0()
        if ((changed and 1) != 0 && !restartComposer.c0()) {
            restartComposer.w()
            role2 = role
        } else {
            // When defaults apply, role becomes c3.j_2(0); otherwise the passed role is kept.
            role2 = c3.j_2(0)
        }
        restartComposer.V()
        restartComposer.M(1290666538)
        var borderStroke: f0_2? = null
        val borderState: h4_2<*>?
        if (border == null) {
            borderState = null
        } else {
            // A non-null border only triggers a state from ei.n_2.t(null). The stroke is read from
            // that state's value, and the border element is added only if that value is a non-null
            // f0_2.
            restartComposer.M(-693730917)
            borderState = ei.n_2.t(null, restartComposer)
            restartComposer.C()
        }
        restartComposer.U(false)
        if (borderState != null) {
            borderStroke = borderState.value as f0_2?
        }
        if (borderStroke != null) {
            val width = borderStroke.a
            val brush = borderStroke.b
            // The border element is chained onto the original modifier with the stroke's width a,
            // its brush b, and the same shape used for clipping.
            modifier2 = modifier.t(BorderModifierNodeElement(width, brush, shape))
        }
        // Clips to shape through e7.m2_2.a, then wraps the result with d_2.b.
        val clipped = androidx.compose.foundation.layout.d_2.b(e7.m2_2.a(modifier2, shape))
        restartComposer.M(-326196599)
        // The painter state follows enabled: contentColor when true, disabledContentColor when
        // false. Its value is cast to g2.d_2 and painted with s2.f_2.a_2.a.
        val painterState = ei.n_2.t(if (enabled) colors.contentColor else colors.disabledContentColor, restartComposer)
        restartComposer.C()
        val painted = androidx.compose.ui.draw.b_2.a(clipped, painterState.value as g2.d_2, null, s2.f_2.a_2.a, 0.0f, null, 54)
        val unspecified = e1_2.h
        // Reuses the shared DefaultIndication when both the r3.f_2.b check on NaN and the e1_2.h
        // self-comparison pass. Otherwise it builds a ButtonElevation with the same bounded flag
        // and color.
        val indication = if (r3.f_2.b(Float.NaN, Float.NaN) && e1_2.d(unspecified, unspecified)) ButtonDefaults.DefaultIndication else ButtonElevation(true, unspecified)
        // The clickable gets a null interaction source, the chosen indication, enabled, role and
        // onClick. contentPadding is then applied through f_2.e to the resulting modifier.
        val clickable = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.e_2.a(painted, null, indication, enabled, role2, onClick, 8), contentPadding)
        // Content lambda built by t1_2.h from the resolveColor state, buttonStyle and content. It
        // is composed inside the node below with scope c2_2.a.
        val providedContent = t1_2.h(colors.resolveColor(enabled, restartComposer), (restartComposer.r(TypographyHolder.LocalTypography) as AppTypography).buttonStyle, content)
        val rowPolicy = x1_2.a(g0.e_2.a, u1.d_2.a_2.j, restartComposer, 0)
        val keyHash = restartComposer.T
        // Folds the 64-bit key hash into an Int by xoring its high and low halves; for example,
        // 0x0000000100000002 gives 3.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = restartComposer.P()
        val materialized = u1.i_2.c(restartComposer, clickable)
        val nodeFactory = u2.g_2.a_2.b_4
        // s() starts the node. D creates the node through the factory while S reports inserting;
        // otherwise A() reuses the existing node. U(true) closes the node after the content is
        // composed.
        restartComposer.s()
        if (restartComposer.S) {
            restartComposer.D(nodeFactory)
        } else {
            restartComposer.A()
        }
        // Sets the measure policy and the local map on the node. The composite key hash is written
        // only when inserting or when it differs from g().
        a2.a_2.c(u2.g_2.a_2.f, restartComposer, rowPolicy)
        a2.a_2.c(u2.g_2.a_2.e_4, restartComposer, localMap)
        val setCompositeKeyHash = u2.g_2.a_2.g
        if (restartComposer.S || restartComposer.g() != compositeKeyHash) {
            aa.q_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
        }
        // The materialized modifier is applied last, just before the content is composed.
        a2.a_2.c(u2.g_2.a_2.d_4, restartComposer, materialized)
        providedContent.e(c2_2.a, restartComposer, 6)
        restartComposer.U(true)
    }
    // Captures role2 rather than role, so a rerun keeps the resolved role.
    val scope = restartComposer.W()
    if (scope != null) {
        scope.d = RestartButtonSurface(onClick, colors, border, modifier, enabled, contentPadding, shape, role2, content, changed)
    }
}
