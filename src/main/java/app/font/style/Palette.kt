/*
 * Builds a fixed set of Long color values once, in the object's init block. Each tone comes from a
 * call to g1_2.f with three integers from 0 to 255, and 29 of the results are kept in named
 * fields. Calls whose results are dropped still run, in order, when the object is first accessed.
 * SchemeColors reads these fields, so its first read triggers this setup.
 */
package app.font.style

import b2.g1_2

/**
 * Palette of low level colors, used by [SchemeColors].
 */
internal object Palette {
    /**
     * None of these fields has an initializer. Kotlin requires the init block to assign each one
     * exactly once, so every new field here needs a matching assignment below.
     */
    val black: Long
    val red10: Long
    val red40: Long
    val red80: Long
    val red90: Long
    val red95: Long

    val white: Long
    val neutral10: Long
    val neutral12: Long
    val neutral20: Long
    val neutral98: Long
    val neutral35: Long
    val neutral60: Long
    val neutral80: Long

    val purple10: Long
    val purple30: Long
    val purple80: Long
    val purple90: Long
    val purple95: Long

    val blue10: Long
    val blue30: Long
    val blue80: Long
    val blue90: Long
    val blue95: Long

    val orange10: Long
    val orange30: Long
    val orange80: Long
    val orange90: Long
    val orange95: Long

    /**
     * Assignments follow call order rather than field order. For example, black and white are
     * declared first but are set only after all the red calls have run.
     */
    init {
        // Unassigned calls build tones that no scheme uses.
        g1_2.f(0, 0, 0)
        red10 = g1_2.f(65, 14, 11)
        g1_2.f(255, 255, 255)
        g1_2.f(96, 20, 16)
        red40 = g1_2.f(140, 29, 24)
        g1_2.f(179, 38, 30)
        g1_2.f(33, 7, 6)
        g1_2.f(220, 54, 46)
        g1_2.f(228, 105, 98)
        g1_2.f(232, 126, 120)
        red80 = g1_2.f(236, 146, 142)
        red90 = g1_2.f(242, 184, 181)
        g1_2.f(245, 203, 200)
        g1_2.f(249, 222, 220)
        red95 = g1_2.f(252, 238, 238)
        // black and white are the only kept results for the arguments (0, 0, 0) and (255, 255,
        // 255), although the same arguments appear again in several dropped calls.
        black = g1_2.f(0, 0, 0)
        white = g1_2.f(255, 255, 255)
        neutral10 = g1_2.f(39, 36, 48)
        neutral12 = g1_2.f(51, 46, 60)
        neutral20 = g1_2.f(73, 68, 83)
        g1_2.f(97, 92, 107)
        g1_2.f(122, 116, 132)
        g1_2.f(148, 142, 159)
        g1_2.f(175, 168, 185)
        g1_2.f(203, 195, 213)
        g1_2.f(232, 223, 242)
        // neutral98 receives the same arguments as purple95 further down, (246, 237, 255).
        neutral98 = g1_2.f(246, 237, 255)
        g1_2.f(0, 0, 0)
        g1_2.f(29, 26, 35)
        g1_2.f(255, 255, 255)
        g1_2.f(50, 47, 56)
        g1_2.f(73, 69, 79)
        // neutral35, neutral60 and neutral80 come from a second run of calls that starts with the
        // dropped (0, 0, 0) call above. They do not continue the run that set neutral10 through
        // neutral98.
        neutral35 = g1_2.f(97, 93, 103)
        g1_2.f(122, 117, 128)
        neutral60 = g1_2.f(148, 143, 154)
        g1_2.f(175, 169, 181)
        neutral80 = g1_2.f(202, 196, 208)
        g1_2.f(231, 224, 236)
        g1_2.f(245, 238, 251)
        g1_2.f(0, 0, 0)
        purple10 = g1_2.f(33, 15, 72)
        g1_2.f(255, 255, 255)
        g1_2.f(55, 38, 94)
        purple30 = g1_2.f(77, 61, 118)
        g1_2.f(102, 85, 144)
        g1_2.f(127, 109, 170)
        g1_2.f(153, 135, 198)
        g1_2.f(180, 161, 226)
        purple80 = g1_2.f(208, 188, 255)
        purple90 = g1_2.f(233, 221, 255)
        purple95 = g1_2.f(246, 237, 255)
        g1_2.f(0, 0, 0)
        blue10 = g1_2.f(12, 22, 73)
        g1_2.f(255, 255, 255)
        g1_2.f(35, 44, 94)
        blue30 = g1_2.f(58, 67, 118)
        g1_2.f(82, 91, 144)
        g1_2.f(106, 116, 170)
        g1_2.f(132, 141, 198)
        g1_2.f(159, 168, 226)
        blue80 = g1_2.f(186, 195, 255)
        blue90 = g1_2.f(222, 224, 255)
        blue95 = g1_2.f(240, 239, 255)
        g1_2.f(0, 0, 0)
        orange10 = g1_2.f(46, 21, 0)
        g1_2.f(255, 255, 255)
        g1_2.f(76, 39, 0)
        orange30 = g1_2.f(108, 58, 3)
        g1_2.f(136, 81, 27)
        g1_2.f(165, 105, 49)
        g1_2.f(195, 130, 72)
        g1_2.f(226, 156, 95)
        orange80 = g1_2.f(255, 183, 122)
        orange90 = g1_2.f(255, 220, 194)
        orange95 = g1_2.f(255, 238, 226)
    }
}
