/*
 * Decodes one bitmap with the platform ImageDecoder while holding a limiter permit, and closes
 * closeable when done. The header callback runs before any pixels are decoded: it derives a target
 * size from options, decides whether to resize, then sets the allocator, memory policy, color
 * space and premultiplication. Factory returns null unless the config is ARGB_8888 or HARDWARE and
 * a0_2.a can build a source.
 */
package app.image.decode

import app.image.decode.a0_2
import app.image.decode.h_2
import app.image.decode.i_2
import app.image.decode.j_2
import app.image.decode.u_2
import app.image.decode.x_2
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.ImageDecoder.ALLOCATOR_HARDWARE
import android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE
import android.graphics.ImageDecoder.MEMORY_POLICY_DEFAULT
import android.graphics.ImageDecoder.MEMORY_POLICY_LOW_RAM
import kotlin.math.roundToInt

class StaticImageDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val options: l8.n_2,
    private val limiter: ki.j_2,
) : j_2 {

    override suspend fun a(): h_2 {
        // Hold a permit while decoding; it is released in every case.
        limiter.c()
        try {
            // use closes closeable whether decoding returns or throws.
            return closeable.use {
                // Set inside the callback, which decodeBitmap runs before returning, so it is
                // final when h_2 is built.
                var isSampled = false

                val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    // Capture the dimensions pre-transformation.
                    val srcWidth = info.size.width
                    val srcHeight = info.size.height

                    // Set the target size if we need to sample the source.
                    // The size comes packed: width in the high 32 bits, height in the low 32 bits.
                    val targetSize = i_2.a(
                        srcWidth, srcHeight, options.b, options.c,
                        x7.g_2.b(options, l8.g_2.b)
                    )
                    // Example: a packed value of (400 shl 32) or 300 unpacks to dstWidth 400 and
                    // dstHeight 300.
                    val dstWidth = (targetSize shr 32).toInt()
                    val dstHeight = (targetSize and 0xffffffffL).toInt()
                    // Non-positive source dimensions or an unchanged size skip all resizing.
                    if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
                        val multiplier = i_2.b(
                            srcWidth,
                            srcHeight,
                            dstWidth,
                            dstHeight,
                            options.c
                        )
                        // A multiplier below 1 means downsampling; for example, 0.25 on a
                        // 4000x3000 source decodes at 1000x750.
                        isSampled = multiplier < 1
                        // A multiplier of 1 or more resizes only when options.d is EXACT;
                        // otherwise the source size is kept.
                        if (isSampled || options.d == m8.c_2.EXACT) {
                            decoder.setTargetSize(
                                /* width = */ (multiplier * srcWidth).roundToInt(),
                                /* height = */ (multiplier * srcHeight).roundToInt()
                            )
                        }
                    }

                    // Listen for partial images.
                    decoder.setOnPartialImageListener(u_2())

                    // Configure hardware bitmaps.
                    decoder.allocator = if (q8.b_2.b(l8.h_2.b(options))) {
                        ALLOCATOR_HARDWARE
                    } else {
                        ALLOCATOR_SOFTWARE
                    }

                    // Use the low-RAM memory policy if the option asks for it.
                    decoder.memorySizePolicy = if (x7.g_2.b(options, l8.h_2.g)) {
                        MEMORY_POLICY_LOW_RAM
                    } else {
                        MEMORY_POLICY_DEFAULT
                    }

                    // Set the target color space.
                    if (x_2.c(x7.g_2.b(options, l8.h_2.c)) != null) {
                        // A null color space from x_2.c leaves the decoder's own choice untouched.
                        decoder.setTargetColorSpace(x_2.c(x7.g_2.b(options, l8.h_2.c)))
                    }

                    // Set the output to unpremultiplied if required.
                    decoder.isUnpremultipliedRequired = !x7.g_2.b(options, l8.h_2.d)
                }

                h_2(x7.a_2(bitmap), isSampled)
            }
        } finally {
            limiter.release()
        }
    }

    class Factory(
        private val limiter: ki.j_2,
    ) : j_2.a_2 {

        override fun a(result: c8.o_2, options: l8.n_2): j_2? {
            val config = l8.h_2.b(options)
            // Any other config, such as RGB_565, yields no decoder.
            if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) return null
            val source = a0_2.a(result.a, options) ?: return null
            // result.a serves as both the decode input and the closeable, so this decoder closes
            // it after decoding.
            return StaticImageDecoder(source, result.a, options, limiter)
        }
    }

}
