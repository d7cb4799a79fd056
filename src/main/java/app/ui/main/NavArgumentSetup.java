package app.ui.main;

import app.nav.y0_2;

public final class NavArgumentSetup implements ff.l_2 {
    @Override
    public final Object g(Object object) {
        b6.r_2 builder = (b6.r_2)object;
        gf.l_2.f("$this$navArgument", builder);
        b6.m_2 type = y0_2.d;
        // The double cast through the raw type lets the constant be stored in the Object-typed
        // field.
        builder.a.a = (y0_2<Object>) (y0_2) type;
        return qe.c0_2.a;
    }
}
