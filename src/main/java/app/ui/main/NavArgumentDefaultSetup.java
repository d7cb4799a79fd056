package app.ui.main;

import app.nav.y0_2;

public final class NavArgumentDefaultSetup implements ff.l_2 {
    @Override
    public final Object g(Object object) {
        b6.r_2 builder = (b6.r_2)object;
        gf.l_2.f("$this$navArgument", builder);
        b6.m_2 type = y0_2.d;
        builder.a.a = (y0_2<Object>) (y0_2) type;
        // Same type as NavArgumentSetup, and a default of -1 is passed as well.
        builder.a(-1);
        return qe.c0_2.a;
    }
}
