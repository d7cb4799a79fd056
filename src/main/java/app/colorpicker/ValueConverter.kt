/*
 * Maps one input to one output, chosen by kind. Kind 0 casts the input to c3.j0_2 and returns
 * qe.c0_2.a. Kind 1 rebuilds an f3.v_2 from a nine-entry list. Kind 2 casts to xd.a_2 and returns
 * a fixed td.w3_2. Every other kind packs the two floats of a y.q_2 into an a2.i_2. A wrong input
 * type throws ClassCastException at the cast.
 */
package app.colorpicker

/**
 * Function object whose behaviour is selected by [kind].
 */
class ValueConverter(@JvmField val kind: Int) : ff.l_2<Any?, Any?> {
    override fun g(input: Any?): Any? {
        return when (kind) {
            0 -> {
                input as c3.j0_2
                qe.c0_2.a
            }
            1 -> {
                // Entries 0, 1 and 7 must be non-null, entry 2 must not be null, and entry 6 must
                // be neither false nor null, or !! throws NullPointerException; entries 3, 4, 5
                // and 8 turn into null when they are false or null.
                val args = input as List<Any?>
                val align = (args[0] as q3.h_2?)!!.a
                val direction = (args[1] as q3.j_2?)!!.a
                val lineHeightValue = args[2]
                val lineHeightSaver = f3.l1_2.q
                // Stored entries are turned back through the b.g of the matching f3.l1_2 or
                // f3.t1_2 saver and then cast to the expected type.
                val lineHeight = (if (lineHeightValue != null) lineHeightSaver.b.g(lineHeightValue) as r3.p_2 else null)!!.a
                val indentValue = args[3]
                val indentSaver = f3.l1_2.l
                val indent = if (indentValue == false || indentValue == null) null else indentSaver.b.g(indentValue) as q3.m_2
                val platformValue = args[4]
                val platformSaver = f3.t1_2.a
                val platformStyle = if (platformValue == false || platformValue == null) null else platformSaver.b.g(platformValue) as f3.y_2
                val lineHeightStyleValue = args[5]
                val lineHeightStyleSaver = f3.l1_2.u
                val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null else lineHeightStyleSaver.b.g(lineHeightStyleValue) as q3.f_2
                val lineBreakValue = args[6]
                val lineBreakSaver = f3.t1_2.b
                val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null else lineBreakSaver.b.g(lineBreakValue) as q3.e_2)!!.a
                val hyphens = (args[7] as q3.d_2?)!!.a
                val motionValue = args[8]
                val motionSaver = f3.t1_2.c
                val motion = if (motionValue != false && motionValue != null) motionSaver.b.g(motionValue) as q3.n_2 else null
                f3.v_2(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion)
            }
            2 -> {
                input as xd.a_2
                td.w3_2(3.0, 4.5, 7.0, 7.0)
            }
            else -> {
                val v = input as y.q_2
                // Packs both floats' raw bits into one long, first value in the high half.
                val packed = (v.a.toRawBits().toLong() shl 32) or (v.b.toRawBits().toLong() and 0xffffffffL)
                // Worked: a = 1.0f (bits 0x3F800000) and b = -1.0f (bits 0xBF800000) give
                // 0x3F800000BF800000; without the 0xffffffffL mask, the sign-extended b would fill
                // the high half with ones.
                a2.i_2(packed)
            }
        }
    }
}
