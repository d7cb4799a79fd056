package app.ui2

import com.dalretec.biliwebapi.bean.video.VideoInfo

import app.ui.dynamic.q0_2
import app.ui.dynamic.w1_2
import app.ui.dynamic.z1_2

import i1.u2_2

fun VideoCard(
    videoInfo: VideoInfo,
    onClick: (VideoInfo) -> Unit,
    modifier: u1.j_2?,
    parentComposer: i1.k_2,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.p(50565692)
    // With the low three bits of changed clear, stores 4 if videoInfo changed, otherwise 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.l(videoInfo)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.l(onClick)) 32 else 16)
    }
    val modifierIsDefault = defaults and 4
    var cardModifier = modifier
    if (modifierIsDefault != 0) {
        // A defaulted modifier sets its slot bits 0x180, so it is never compared.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.L(modifier)) 256 else 128)
    }
    // Mask 0x93 covers the three slots; 146 is 2+16+128, all unchanged, so composition may be
    // skipped.
    if ((dirty and 0x93) == 146 && composer.t()) {
        composer.w()
    } else {
        if (modifierIsDefault != 0) {
            // Reassigning cardModifier lets the restart lambda reuse the resolved default.
            cardModifier = u1.j_2.a_2.a
        }
        val paddedModifier = androidx.compose.foundation.layout.f_2.g(
            androidx.compose.foundation.layout.g_2.c(cardModifier, 1.0F),
            8f,
            4f
        )
        val shape = n0.f_2.a(12f)
        val colors = e1.i0_2.a((composer.r(z1_2.a) as w1_2).r, composer)
        composer.M(-1633490746)
        // The click lambda is rebuilt when onClick (slot value 32) or videoInfo changed; otherwise
        // the remembered one is reused.
        val invalid = ((dirty and 0x70) == 32) or composer.l(videoInfo)
        var clickHandler = composer.g()
        if (invalid || clickHandler === i1.k_2.a_2.a) {
            clickHandler = { onClick(videoInfo) }
            composer.E(clickHandler)
        }
        composer.U(false)
        @Suppress("UNCHECKED_CAST")
        q0_2.a(
            clickHandler as () -> Unit,
            paddedModifier,
            false,
            shape,
            colors,
            null,
            q1.f_2.b(-1690011343, { cardScope: g0.x_2, content: i1.k_2, flags: Int ->
                if ((flags and 0x11) == 16 && content.t()) {
                    content.w()
                } else {
                    VideoTitle(videoInfo, null, content, 0)
                }
            }, composer),
            composer,
            100663296,
            228
        )
    }
    val scope: u2_2? = composer.W()
    if (scope != null) {
        // Restart re-invokes with the same arguments, changed or 1, and unchanged defaults.
        scope.d = { restartComposer: i1.k_2, _: Int ->
            VideoCard(videoInfo, onClick, cardModifier, restartComposer, changed or 1, defaults)
        }
    }
}

fun VideoTitle(
    videoInfo: VideoInfo,
    modifier: u1.j_2?,
    parentComposer: i1.k_2,
    changed: Int
) {
    var titleModifier = modifier
    val composer = parentComposer.p(-1817325650)
    // Bit 0x30 is forced because the modifier argument is always replaced by the default.
    if ((((if (composer.l(videoInfo)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.t()) {
        composer.w()
    } else {
        val defaultModifier = u1.j_2.a_2.a
        val fillModifier = androidx.compose.foundation.layout.g_2.c(defaultModifier, 1.0F)
        val spacing = 8f
        g0.k0_2.b(
            androidx.compose.foundation.layout.f_2.f(fillModifier, spacing),
            g0.e_2.g(spacing),
            g0.e_2.g(4f),
            null,
            0,
            0,
            q1.f_2.b(1958289129, VideoTitleContent(videoInfo), composer),
            composer,
            1573296,
            56
        )
        // Stores the default so the restart call passes it in.
        titleModifier = defaultModifier
    }
    val scope: u2_2? = composer.W()
    if (scope != null) {
        scope.d = { restartComposer: i1.k_2, _: Int ->
            VideoTitle(videoInfo, titleModifier, restartComposer, changed or 1)
        }
    }
}
