/*
 * Maps a requested tone and a seed color to a displayable color that keeps the seed's hue and as
 * much of its chroma as fits. The seed is read through CamColor for its hue and chroma, and the
 * tone becomes a target luminance. A short Newton search on J then tries to reach that luminance
 * with the full chroma, turning each guess into linear RGB through the ColorMath matrices. If a
 * guess leaves the RGB cube, a geometric search over the cube edges and critical planes finds the
 * color at that luminance whose hue matches. The result is packed through ArgbUtils.
 */
package app.colorpicker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Returns a color with the hue and chroma of [seedColor] and the given tone (L*),
 * reducing chroma where the requested combination is out of gamut.
 */
fun colorFromTone(tone: Float, seedColor: Color): Color {
    // Tones within 0.0001 of either end skip the hue work and return the grey for that L* from
    // ArgbUtils, so the seed color is not read for them.
    val toneValue = tone.toDouble()
    if ((toneValue < 0.0001) or (toneValue > 99.9999)) {
        return Color(ArgbUtils.argbFromLstar(toneValue))
    }
    // Only the seed's hue and chroma are kept; its own tone is replaced by the requested one.
    val cam = CamColor.fromInt(seedColor.toArgb())
    val hue = cam.hue
    var chroma = cam.chroma
    val viewingConditions = ViewingConditions.DEFAULT
    val argb: Int
    if (viewingConditions == ViewingConditions.DEFAULT) {
        val hueDegrees = hue.toDouble()
        val chromaValue = chroma.toDouble()
        // Near-zero chroma also yields the plain grey for the tone, since there is no hue to
        // preserve.
        if (chromaValue < 0.0001 || toneValue < 0.0001 || toneValue > 99.9999) {
            argb = ArgbUtils.argbFromLstar(toneValue)
        } else {
            // Hue is wrapped into 0..360 before conversion, so -30 becomes 330 degrees; Kotlin's %
            // keeps the sign of the dividend, hence the extra +360.
            val normalizedHue = hueDegrees % 360.0
            val hueRadians = Math.toRadians(if (normalizedHue < 0.0) normalizedHue + 360.0 else normalizedHue)
            // Target luminance Y on a 0..100 scale is cubic in tone above 8 and linear below, so
            // tone 50 gives ((66/116)^3)*100, about 18.42.
            val yFromTone = if (toneValue > 8.0) {
                Math.pow((toneValue + 16.0) / 116.0, 3.0) * 100.0
            } else {
                toneValue / 903.2962962962963 * 100.0
            }
            // The starting J is 11 times sqrt(Y), about 47.2 for tone 50, and the loop corrects it
            // from there.
            var j = Math.sqrt(yFromTone) * 11.0
            // kForP and p1 depend only on the viewing conditions and the hue, so they are computed
            // once outside the loop.
            val kForP = 1 / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n.toDouble()), 0.73)
            val p1 = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 *
                viewingConditions.nc.toDouble() * viewingConditions.ncb.toDouble()
            val sa = Math.sin(hueRadians)
            val ca = Math.cos(hueRadians)
            // Zero means no color found yet; a packed result always has alpha 255, so it is never
            // zero and the sentinel is unambiguous.
            var bestArgb = 0
            // Newton iteration on J until the resulting Y matches the requested tone
            var iteration = 0
            while (iteration < 5) {
                val jNormalized = j / 100.0
                // The guard makes zero chroma or zero J give zero here instead of dividing by
                // zero.
                val alphaRoot = if (chromaValue == 0.0 || j == 0.0) 0.0 else chromaValue / Math.sqrt(jNormalized)
                val bc = Math.pow(alphaRoot * kForP, 1.1111111111111112)
                val nc = Math.pow(jNormalized, 1.0 / viewingConditions.c.toDouble() / viewingConditions.z.toDouble()) *
                    viewingConditions.aw.toDouble() / viewingConditions.nbb.toDouble()
                val gamma = (0.305 + nc) * 23.0 * bc / (108.0 * bc * sa + (11 * bc * ca + p1 * 23.0))
                val aComponent = gamma * ca
                val bComponent = gamma * sa
                val achromatic = nc * 460.0
                // The achromatic value and the a/b components are mixed into three channel
                // responses, and each is undone by ColorMath.inverseChromaticAdaptation before the
                // matrix is applied.
                val rf = ColorMath.inverseChromaticAdaptation((288.0 * bComponent + (451.0 * aComponent + achromatic)) / 1403.0)
                val gf = ColorMath.inverseChromaticAdaptation((achromatic - 891.0 * aComponent - 261.0 * bComponent) / 1403.0)
                val bf = ColorMath.inverseChromaticAdaptation((achromatic - aComponent * 220.0 - bComponent * 6300.0) / 1403.0)
                // The product with linrgbFromScaledDiscount gives linear RGB on a 0..100 scale,
                // which yFromLinrgb then weighs into luminance.
                val matrix = ColorMath.linrgbFromScaledDiscount
                val row0 = matrix[0]
                val ri = row0[2] * bf + (row0[1] * gf + row0[0] * rf)
                val row1 = matrix[1]
                val gi = row1[2] * bf + (row1[1] * gf + row1[0] * rf)
                val row2 = matrix[2]
                val bi = bf * row2[2] + (gf * row2[1] + rf * row2[0])
                // A negative channel means this hue and chroma cannot be shown at this J; breaking
                // leaves bestArgb at zero and hands off to the edge search below.
                if (ri < 0.0 || gi < 0.0 || bi < 0.0) break
                val yCoefficients = ColorMath.yFromLinrgb
                val y = yCoefficients[2] * bi + (yCoefficients[1] * gi + yCoefficients[0] * ri)
                if (y <= 0.0) break
                // On the fifth pass (iteration 4) the convergence test is skipped, and the current
                // guess is accepted if it lies in range.
                if (iteration != 4) {
                    val yDelta = y - yFromTone
                    if (!(Math.abs(yDelta) < 0.002)) {
                        // This Newton step treats Y as growing with the square of J, so dY/dJ is
                        // about 2Y/J. With Y 20, target 18.42 and J 47.2, J drops by 1.58*47.2/40,
                        // about 1.86, to roughly 45.34.
                        j -= yDelta * j / (2 * y)
                        iteration++
                        continue
                    }
                }
                // Channels above 100, with 0.01 of slack, also count as out of gamut and fall
                // through to the edge search.
                if (ri > 100.01 || gi > 100.01 || bi > 100.01) break
                val red = ArgbUtils.delinearized(ri)
                val green = ArgbUtils.delinearized(gi)
                val blue = ArgbUtils.delinearized(bi)
                // The results of ArgbUtils.delinearized are masked to 8 bits and packed as opaque
                // ARGB.
                bestArgb = (255 shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff)
                break
            }
            if (bestArgb == 0) {
                // Out of gamut: bisect along the edges of the RGB cube to the hue's boundary
                val yCoefficients = ColorMath.yFromLinrgb
                // left and right will hold two cube-edge points at the target luminance whose hues
                // bracket the target hue; the -1 triple marks an edge with no usable point.
                var left = doubleArrayOf(-1.0, -1.0, -1.0)
                var right = left
                var leftHue = 0.0
                var rightHue = 0.0
                var initialized = false
                var uncut = true
                // Each of the 12 cube edges fixes two channels at 0 or 100 and solves the third so
                // the point's Y equals the target. n 0..3 vary red, 4..7 vary green and 8..11 vary
                // blue, and coordA and coordB give (0,0), (0,100), (100,0) and (100,100) for n mod
                // 4 = 0..3.
                for (n in 0 until 12) {
                    val kR = yCoefficients[0]
                    val kG = yCoefficients[1]
                    val kB = yCoefficients[2]
                    val coordA = if (n % 4 <= 1) 0.0 else 100.0
                    val coordB = if (n % 2 == 0) 0.0 else 100.0
                    val mid = if (n < 4) {
                        val r = (yFromTone - kG * coordA - kB * coordB) / kR
                        if (ColorMath.isBounded(r)) doubleArrayOf(r, coordA, coordB) else doubleArrayOf(-1.0, -1.0, -1.0)
                    } else if (n < 8) {
                        val g = (yFromTone - kR * coordB - kB * coordA) / kG
                        if (ColorMath.isBounded(g)) doubleArrayOf(coordB, g, coordA) else doubleArrayOf(-1.0, -1.0, -1.0)
                    } else {
                        val b = (yFromTone - kR * coordA - kG * coordB) / kB
                        if (ColorMath.isBounded(b)) doubleArrayOf(coordA, coordB, b) else doubleArrayOf(-1.0, -1.0, -1.0)
                    }
                    // Edges whose solved channel failed ColorMath.isBounded carry the -1 marker
                    // and are skipped here.
                    if (!(mid[0] < 0.0)) {
                        val midHue = ColorMath.hueOf(mid)
                        // The first valid point sets both ends. While uncut, the second point is
                        // taken without the order test; after that, only points whose hue falls
                        // between leftHue and rightHue can narrow the pair.
                        if (!initialized) {
                            left = mid
                            right = left
                            rightHue = midHue
                            leftHue = rightHue
                            initialized = true
                        } else if (uncut || ColorMath.areInCyclicOrder(leftHue, midHue, rightHue)) {
                            // If the target hue lies between leftHue and midHue, the new point
                            // becomes the right end, otherwise the left, so the target always
                            // stays inside the bracket.
                            if (ColorMath.areInCyclicOrder(leftHue, hueRadians, midHue)) {
                                right = mid
                                rightHue = midHue
                            } else {
                                left = mid
                                leftHue = midHue
                            }
                            uncut = false
                        }
                    }
                }
                var segmentLeft = left
                var segmentLeftHue = ColorMath.hueOf(segmentLeft)
                var segmentRight = right
                // The segment is refined one channel at a time by bisecting over indices into
                // ColorMath.criticalPlanes that lie between the two ends' positions on that
                // channel.
                for (axis in 0 until 3) {
                    val leftValue = segmentLeft[axis]
                    val rightValue = segmentRight[axis]
                    if (leftValue != rightValue) {
                        var leftPlane: Int
                        val rightPlaneValue: Double
                        if (leftValue < rightValue) {
                            // floor or ceil is chosen by direction so the plane range runs outward
                            // from the left end to the right end and covers both.
                            leftPlane = Math.floor(ColorMath.trueDelinearized(leftValue) - 0.5).toInt()
                            rightPlaneValue = Math.ceil(ColorMath.trueDelinearized(segmentRight[axis]) - 0.5)
                        } else {
                            leftPlane = Math.ceil(ColorMath.trueDelinearized(leftValue) - 0.5).toInt()
                            rightPlaneValue = Math.floor(ColorMath.trueDelinearized(segmentRight[axis]) - 0.5)
                        }
                        var rightPlane = rightPlaneValue.toInt()
                        var step = 0
                        // The search stops once the plane indices are adjacent, or after 8
                        // halvings.
                        while (step < 8 && !(Math.abs((rightPlane - leftPlane).toDouble()) <= 1.0)) {
                            val midPlane = Math.floor((leftPlane + rightPlane) / 2.0).toInt()
                            val midPlaneCoordinate = ColorMath.criticalPlanes[midPlane]
                            val source = segmentLeft[axis]
                            var t = segmentRight[axis]
                            if (t != source) {
                                // t is the fraction along the segment where this channel reaches
                                // the middle plane's coordinate. The point at t replaces whichever
                                // end keeps the target hue between the segment's left hue and the
                                // new point.
                                t = (midPlaneCoordinate - source) / (t - source)
                            }
                            val mid = doubleArrayOf(
                                (segmentRight[0] - segmentLeft[0]) * t + segmentLeft[0],
                                (segmentRight[1] - segmentLeft[1]) * t + segmentLeft[1],
                                (segmentRight[2] - segmentLeft[2]) * t + segmentLeft[2]
                            )
                            val midHue = ColorMath.hueOf(mid)
                            if (ColorMath.areInCyclicOrder(segmentLeftHue, hueRadians, midHue)) {
                                rightPlane = midPlane
                                segmentRight = mid
                            } else {
                                leftPlane = midPlane
                                segmentLeft = mid
                                segmentLeftHue = midHue
                            }
                            step++
                        }
                    }
                }
                // The result is the midpoint of the final segment, delinearized and packed the
                // same way as the Newton result.
                val divisor = 2.0
                val red = ArgbUtils.delinearized((segmentLeft[0] + segmentRight[0]) / divisor)
                val green = ArgbUtils.delinearized((segmentLeft[1] + segmentRight[1]) / divisor)
                val blue = ArgbUtils.delinearized((segmentLeft[2] + segmentRight[2]) / divisor)
                bestArgb = (255 shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff)
            }
            argb = bestArgb
        }
    } else if (!(chroma < 1.0) && !(Math.round(tone) <= 0) && !(Math.round(tone) >= 100)) {
        // Binary search on chroma, and within it on J, for a color matching the tone
        val hueDegrees = if (hue < 0.0f) 0.0f else Math.min(360.0f, hue)
        var chromaGuess = chroma
        var isFirstLoop = true
        var lowChroma = 0.0f
        var answer: CamColor? = null
        while (Math.abs((lowChroma - chroma).toDouble()) >= 0.4000000059604645) {
            var bestDeltaL = 1000.0f
            var bestDeltaE = 1000.0f
            var low = 0.0f
            var high = 100.0f
            var bestCam: CamColor? = null
            while (Math.abs((low - high).toDouble()) > 0.009999999776482582) {
                val mid = (high - low) / 2 + low
                val clipped = CamColor.fromJch(mid, chromaGuess, hueDegrees).viewed(ViewingConditions.DEFAULT)
                val red = ArgbUtils.linearized(clipped shr 16 and 0xff)
                val green = ArgbUtils.linearized(clipped shr 8 and 0xff)
                val blue = ArgbUtils.linearized(clipped and 0xff)
                val row = ArgbUtils.srgbToXyz[1]
                val y = (blue * row[2] + (green * row[1] + red * row[0])).toFloat() / 100.0f
                val lstar = if (y <= 0.008856452f) {
                    y * 903.2963f
                } else {
                    Math.cbrt(y.toDouble()).toFloat() * 116.0f - 16.0f
                }
                val deltaL = Math.abs((tone - lstar).toDouble()).toFloat()
                if (deltaL < 0.2f) {
                    val camClipped = CamColor.fromInt(clipped)
                    val camReference = CamColor.fromJch(camClipped.j, camClipped.chroma, hueDegrees)
                    val deltaJ = camClipped.jstar - camReference.jstar
                    val deltaA = camClipped.astar - camReference.astar
                    val deltaB = camClipped.bstar - camReference.bstar
                    val deltaE = (Math.pow(Math.sqrt((deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)).toDouble()), 0.63) * 1.41).toFloat()
                    if (deltaE <= 1.0f) {
                        bestDeltaE = deltaE
                        bestDeltaL = deltaL
                        bestCam = camClipped
                    }
                }
                if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                    break
                }
                if (lstar < tone) {
                    low = mid
                } else {
                    high = mid
                }
            }
            if (isFirstLoop) {
                if (bestCam != null) {
                    return Color(bestCam.viewed(viewingConditions))
                }
                chromaGuess = (chroma - lowChroma) / 2.0f + lowChroma
                isFirstLoop = false
            } else {
                if (bestCam == null) {
                    chroma = chromaGuess
                } else {
                    lowChroma = chromaGuess
                    answer = bestCam
                }
                chromaGuess = (chroma - lowChroma) / 2.0f + lowChroma
            }
        }
        argb = if (answer == null) ArgbUtils.intFromLstar(tone) else answer.viewed(viewingConditions)
    } else {
        argb = ArgbUtils.intFromLstar(tone)
    }
    return Color(argb)
}
