/*
 * Groups three helpers: a 4x4 float matrix inverse, a file-name cleaner, and a Gson
 * ObjectConstructor whose construct call returns a new empty TreeMap.
 */
package app.video.detail

import com.google.gson.internal.ObjectConstructor
import java.util.TreeMap

internal object MatrixUtils : ObjectConstructor<Any> {
    /**
     * Inverts a 16-element matrix into invOut by 2x2-minor expansion. The va terms are minors of
     * the first two rows and the vb terms are minors of the last two. Their signed products give
     * the determinant, and each cofactor is scaled by 1/det. The output keeps the input's element
     * order. Returns false without writing invOut when either array has fewer than 16 elements or
     * the determinant is exactly zero.
     */
    internal fun invertMatrix(m: FloatArray, invOut: FloatArray): Boolean {
        if (m.size < 16 || invOut.size < 16) return false
        val m00 = m[0]; val m01 = m[1]; val m02 = m[2]; val m03 = m[3]
        val m10 = m[4]; val m11 = m[5]; val m12 = m[6]; val m13 = m[7]
        val m20 = m[8]; val m21 = m[9]; val m22 = m[10]; val m23 = m[11]
        val m30 = m[12]; val m31 = m[13]; val m32 = m[14]; val m33 = m[15]
        val va0 = m00 * m11 - m01 * m10
        val va1 = m00 * m12 - m02 * m10
        val va2 = m00 * m13 - m03 * m10
        val va3 = m01 * m12 - m02 * m11
        val va4 = m01 * m13 - m03 * m11
        val va5 = m02 * m13 - m03 * m12
        val vb0 = m20 * m31 - m21 * m30
        val vb1 = m20 * m32 - m22 * m30
        val vb2 = m20 * m33 - m23 * m30
        val vb3 = m21 * m32 - m22 * m31
        val vb4 = m21 * m33 - m23 * m31
        val vb5 = m22 * m33 - m23 * m32
        val det = va0 * vb5 - va1 * vb4 + va2 * vb3 + va3 * vb2 - va4 * vb1 + va5 * vb0
        // Only an exact zero is rejected, so a nearly singular matrix still passes and can produce
        // very large values.
        if (det == 0.0f) return false
        val invDet = 1.0f / det
        invOut[0] = (m11 * vb5 - m12 * vb4 + m13 * vb3) * invDet
        invOut[1] = (-m01 * vb5 + m02 * vb4 - m03 * vb3) * invDet
        invOut[2] = (m31 * va5 - m32 * va4 + m33 * va3) * invDet
        invOut[3] = (-m21 * va5 + m22 * va4 - m23 * va3) * invDet
        invOut[4] = (-m10 * vb5 + m12 * vb2 - m13 * vb1) * invDet
        invOut[5] = (m00 * vb5 - m02 * vb2 + m03 * vb1) * invDet
        invOut[6] = (-m30 * va5 + m32 * va2 - m33 * va1) * invDet
        invOut[7] = (m20 * va5 - m22 * va2 + m23 * va1) * invDet
        invOut[8] = (m10 * vb4 - m11 * vb2 + m13 * vb0) * invDet
        invOut[9] = (-m00 * vb4 + m01 * vb2 - m03 * vb0) * invDet
        invOut[10] = (m30 * va4 - m31 * va2 + m33 * va0) * invDet
        invOut[11] = (-m20 * va4 + m21 * va2 - m23 * va0) * invDet
        invOut[12] = (-m10 * vb3 + m11 * vb1 - m12 * vb0) * invDet
        invOut[13] = (m00 * vb3 - m01 * vb1 + m02 * vb0) * invDet
        invOut[14] = (-m30 * va3 + m31 * va1 - m32 * va0) * invDet
        invOut[15] = (m20 * va3 - m21 * va1 + m22 * va0) * invDet
        return true
    }

    /**
     * Replaces each of the nine listed characters with an underscore, trims both ends, then keeps
     * at most 80 characters; for example "a/b:c?" becomes "a_b_c_".
     */
    internal fun sanitizeFileName(name: String): String {
        return name
            .replace("\\", "_")
            .replace("/", "_")
            .replace(":", "_")
            .replace("*", "_")
            .replace("?", "_")
            .replace("\"", "_")
            .replace("<", "_")
            .replace(">", "_")
            .replace("|", "_")
            .trim()
            .take(80)
    }

    override fun construct(): Any = TreeMap<Any, Any>()
}
