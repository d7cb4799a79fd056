package app.player

import i1.k_2
import i1.u1_2

/**
 * Player overlay content: a loading indicator and an error message
 */
class PlayerLoadingContent(
    private val viewModel: PlayerController,
    private val showLoading: u1_2<Boolean>
) : (k_2, Int) -> Unit {

    override fun invoke(composer: k_2, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and composer.t() is true.
        // Example: changed = 6 gives 6 and 3 = 2, so t() decides; changed = 5 gives 1, so the body
        // always runs.
        if (changed and 3 != 2 || !composer.t()) {
            val uiState = ei.n_2.d(viewModel.uiState, composer)
            // Equivalent to isLoading || (!showLoading && videoUrl.isEmpty()). Example: not
            // loading, showLoading false and no URL yet still shows the overlay.
            val showLoadingOverlay =
                !(!uiState.value.isLoading && (showLoading.value || uiState.value.videoUrl.isNotEmpty()))
            // This call and the C() after the loading block run on every pass, whatever
            // showLoadingOverlay is.
            composer.M(425743322)
            val shape = b2.d2_2.a
            val centerHorizontally = u1.d_2.a_2.n
            val center = u1.d_2.a_2.e
            val modifier = u1.j_2.a_2.a

            // Loading indicator - simple circular progress
            if (showLoadingOverlay) {
                val boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.g_2.c,
                    b2.e1_2.c(0.9f, b2.e1_2.b),
                    shape
                )
                val boxMeasurePolicy = g0.j_2.d(center, false)
                val boxKeyHash = composer.x().hashCode()
                val boxLocalMap = composer.z()
                val boxMaterialized = u1.i_2.c(composer, boxModifier)
                // The same factory is used for both the box and the column node.
                val factory = u2.g_2.a_2.b_4
                if (composer.v() == null) {
                    androidx.lifecycle.z0_2.c()
                }
                composer.s()
                if (composer.m()) {
                    composer.D(factory)
                } else {
                    composer.A()
                }
                val setMeasurePolicy = u2.g_2.a_2.f
                a2.a_2.c(setMeasurePolicy, composer, boxMeasurePolicy)
                val setLocalMap = u2.g_2.a_2.e_4
                a2.a_2.c(setLocalMap, composer, boxLocalMap)
                val setKeyHash = u2.g_2.a_2.g
                if (composer.m() || composer.g() != boxKeyHash) {
                    x.j0_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = u2.g_2.a_2.d_4
                a2.a_2.c(setModifier, composer, boxMaterialized)
                // The column sits inside the box, centred horizontally, and holds the indicator
                // and two text lines.
                val columnMeasurePolicy = g0.t_2.a(g0.e_2.d, centerHorizontally, composer, 54)
                val columnKeyHash = composer.x().hashCode()
                val columnLocalMap = composer.z()
                val columnMaterialized = u1.i_2.c(composer, modifier)
                if (composer.v() == null) {
                    androidx.lifecycle.z0_2.c()
                }
                composer.s()
                if (composer.m()) {
                    composer.D(factory)
                } else {
                    composer.A()
                }
                a2.a_2.c(setMeasurePolicy, composer, columnMeasurePolicy)
                a2.a_2.c(setLocalMap, composer, columnLocalMap)
                if (composer.m() || composer.g() != columnKeyHash) {
                    x.j0_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                a2.a_2.c(setModifier, composer, columnMaterialized)
                val primaryColor = composer.r(e1.z1_2.a).a
                e1.l5_2.a(
                    androidx.compose.foundation.layout.g_2.l(modifier, 48),
                    primaryColor,
                    4,
                    0L,
                    0,
                    0.0f,
                    composer,
                    390,
                    56
                )
                f3.q_2.b(composer, androidx.compose.foundation.layout.g_2.e(modifier, 16))
                // With isLoading false the overlay can still show through the empty-URL case, and
                // then reads "Preparing player...".
                val message = if (uiState.value.isLoading) "Loading video..." else "Preparing player..."
                val white = b2.e1_2.d
                val typographyLocal = e1.f8_2.a
                e1.a8_2.b(
                    message,
                    null, white, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, composer.r(typographyLocal).k,
                    composer, 384, 0, 131066
                )
                f3.q_2.b(composer, androidx.compose.foundation.layout.g_2.e(modifier, 8))
                e1.a8_2.b(
                    "TextureView mode", null, b2.e1_2.c, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, composer.r(typographyLocal).l, composer, 390, 0, 131066
                )
                // One J() for each of the two layouts opened above: column first, then box.
                composer.J()
                composer.J()
            }
            composer.C()

            // Error display
            val error = uiState.value.error
            // Independent of the loading overlay: when both conditions hold, both blocks are
            // emitted, the error block second.
            if (error != null) {
                val boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.g_2.c,
                    b2.e1_2.c(0.9f, b2.e1_2.b),
                    shape
                )
                val boxMeasurePolicy = g0.j_2.d(center, false)
                val boxKeyHash = composer.x().hashCode()
                val boxLocalMap = composer.z()
                val boxMaterialized = u1.i_2.c(composer, boxModifier)
                val factory = u2.g_2.a_2.b_4
                if (composer.v() == null) {
                    androidx.lifecycle.z0_2.c()
                }
                composer.s()
                if (composer.m()) {
                    composer.D(factory)
                } else {
                    composer.A()
                }
                val setMeasurePolicy = u2.g_2.a_2.f
                a2.a_2.c(setMeasurePolicy, composer, boxMeasurePolicy)
                val setLocalMap = u2.g_2.a_2.e_4
                a2.a_2.c(setLocalMap, composer, boxLocalMap)
                val setKeyHash = u2.g_2.a_2.g
                if (composer.m() || composer.g() != boxKeyHash) {
                    x.j0_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = u2.g_2.a_2.d_4
                a2.a_2.c(setModifier, composer, boxMaterialized)
                val columnMeasurePolicy = g0.t_2.a(g0.e_2.d, centerHorizontally, composer, 54)
                // This layout mirrors the loading branch; a change to one box or column usually
                // needs the same change in the other.
                val columnKeyHash = composer.x().hashCode()
                val columnLocalMap = composer.z()
                val columnMaterialized = u1.i_2.c(composer, modifier)
                if (composer.v() == null) {
                    androidx.lifecycle.z0_2.c()
                }
                composer.s()
                if (composer.m()) {
                    composer.D(factory)
                } else {
                    composer.A()
                }
                a2.a_2.c(setMeasurePolicy, composer, columnMeasurePolicy)
                a2.a_2.c(setLocalMap, composer, columnLocalMap)
                if (composer.m() || composer.g() != columnKeyHash) {
                    x.j0_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                a2.a_2.c(setModifier, composer, columnMaterialized)
                val white = b2.e1_2.d
                val typographyLocal = e1.f8_2.a
                val titleStyle = composer.r(typographyLocal).j
                // Fixed heading; the message from uiState.error is shown in the Text call below.
                e1.a8_2.b(
                    "Failed to load video",
                    null,
                    white,
                    0L,
                    j3.f0_2.h,
                    0L,
                    null,
                    0L,
                    0, false, 0, 0,
                    titleStyle,
                    composer,
                    1573254,
                    0,
                    131002
                )
                f3.q_2.b(composer, androidx.compose.foundation.layout.g_2.e(modifier, 8))
                val errorColor = b2.e1_2.e
                val bodyStyle = composer.r(typographyLocal).l
                e1.a8_2.b(
                    error,
                    null, errorColor, 0L, null, 0L, q3.h_2(3), 0L,
                    0, false, 0, 0, bodyStyle,
                    composer, 384, 0, 130042
                )
                composer.J()
                composer.J()
            }
        } else {
            // Reached only when the low two bits of changed are 2 and composer.t() is true;
            // nothing is emitted on this pass.
            composer.w()
        }
    }
}
