/*
 * Four functions chosen by kind. Kind 0 returns a destination's parent only when the parent's f.c
 * equals the destination's b.d, and otherwise null. Kind 1 runs the draw scope's x1() after
 * calling b on the draw context. Kinds 2 and higher return field g or h of an xd.a_2.
 */
package app.nav2;

import app.lambda.d0_2;

import app.nav.m0_2;
import app.nav.p0_2;

import d2.a_2$b;

import qe.c0_2;

public final class SwitchFunction implements ff.l_2 {
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                m0_2 it = (m0_2) obj;
                gf.l_2.f("destination", it);
                p0_2 parent = it.c;
                if (parent == null || parent.f.c != it.b.d) {
                    return null;
                }
                return parent;
            case 1:
                d2.c_2 drawScope = (d2.c_2) obj;
                a_2$b drawContext = drawScope.N0();
                // size is read before the context is changed, so the finally block can hand the
                // same value back to d0_2.b even when x1() throws.
                long size = drawContext.d();
                drawContext.a().i();
                try {
                    // The first argument is -3.4028235E38f, the negative of Float.MAX_VALUE, so
                    // the first and third arguments are opposite float extremes.
                    drawContext.a.b(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScope.x1();
                    return c0_2.a;
                } finally {
                    d0_2.b(drawContext, size);
                }
            case 2:
                xd.a_2 it2 = (xd.a_2) obj;
                gf.l_2.f("s", it2);
                return it2.g;
            default:
                xd.a_2 it3 = (xd.a_2) obj;
                gf.l_2.f("s", it3);
                return it3.h;
        }
    }
}
