/*
 * Builds a y_2 from a one-element q_2 array. The array holds an o_2 made from the three arguments
 * and is passed through re.m_2.a.
 */
package app.font.style;

import j3.e0_2;
import j3.f0_2;
import j3.o_2;
import j3.q_2;
import j3.y_2;

public final class CallbackRequestKt {
    public static y_2 createFontSource(String fontName, f0_2 fontStyle, e0_2.c_2 styleVariant) {
        return new y_2(re.m_2.a(new q_2[]{new o_2(fontName, fontStyle, styleVariant)}));
    }
}
