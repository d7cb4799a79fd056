/*
 * Null-checks its xf.c0_2 argument, then returns the result of calling r on the argument's p()
 * with the stored a.
 */
package bh;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    public final uf.n_2 a;

    public h_2(uf.n_2 a) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object obj) {
        xf.c0_2 module = (xf.c0_2) obj;
        gf.l_2.f("it", module);
        return module.p().r(a);
    }
}
