/*
 * Answers intrinsic-size queries by running node.z once with a fresh layout.g_2 that carries scope
 * and its layout direction. An e1_2 tags the measurable as Min or Max and Height or Width. Height
 * queries pass the given width to r3.b_2.b with 13 and read getHeight. Width queries pass the
 * given height with 7 and read getWidth.
 */
package app.layout;

import s2.l_2;
import s2.m_2;

import u2.a0_2;
import u2.e1_2;
import u2.g1_2;
import u2.h1_2;

/**
 * Intrinsic size measurement helpers.
 */
public final class IntrinsicSizes {
    public static int maxIntrinsicHeight(a0_2 node, m_2 scope, l_2 measurable, int width) {
        return (node.z(new androidx.compose.ui.layout.g_2(scope, scope.getLayoutDirection()), new e1_2(measurable, g1_2.Max, h1_2.Height), r3.b_2.b(width, 0, 13))).getHeight();
    }

    public static int maxIntrinsicWidth(a0_2 node, m_2 scope, l_2 measurable, int height) {
        return (node.z(new androidx.compose.ui.layout.g_2(scope, scope.getLayoutDirection()), new e1_2(measurable, g1_2.Max, h1_2.Width), r3.b_2.b(0, height, 7))).getWidth();
    }

    public static int minIntrinsicHeight(a0_2 node, m_2 scope, l_2 measurable, int width) {
        return (node.z(new androidx.compose.ui.layout.g_2(scope, scope.getLayoutDirection()), new e1_2(measurable, g1_2.Min, h1_2.Height), r3.b_2.b(width, 0, 13))).getHeight();
    }

    public static int minIntrinsicWidth(a0_2 node, m_2 scope, l_2 measurable, int height) {
        return (node.z(new androidx.compose.ui.layout.g_2(scope, scope.getLayoutDirection()), new e1_2(measurable, g1_2.Min, h1_2.Width), r3.b_2.b(0, height, 7))).getWidth();
    }

    /**
     * Returns a builder holding a, b and c concatenated so callers can keep appending. A null a
     * throws NullPointerException, while a null b or c appends "null".
     */
    public static java.lang.StringBuilder concatThree(java.lang.String a, java.lang.String b, java.lang.String c) {
        return new java.lang.StringBuilder(a).append(b).append(c);
    }
}
