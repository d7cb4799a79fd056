/*
 * Kind 0 builds a fresh e1.d8_2 from fifteen h1.k0_2 styles on each call. Any other kind returns
 * the shared instance z0.r2_2.b.
 */
package app.ui.dynamic;

public final class TypographyFactory implements ff.a_2 {
    public final int kind;

    public TypographyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The same fifteen styles fill both halves of the constructor's parameters
                return new e1.d8_2(h1.k0_2.d, h1.k0_2.e, h1.k0_2.f, h1.k0_2.g, h1.k0_2.h, h1.k0_2.i, h1.k0_2.m, h1.k0_2.n, h1.k0_2.o, h1.k0_2.a, h1.k0_2.b, h1.k0_2.c, h1.k0_2.j, h1.k0_2.k, h1.k0_2.l, h1.k0_2.d, h1.k0_2.e, h1.k0_2.f, h1.k0_2.g, h1.k0_2.h, h1.k0_2.i, h1.k0_2.m, h1.k0_2.n, h1.k0_2.o, h1.k0_2.a, h1.k0_2.b, h1.k0_2.c, h1.k0_2.j, h1.k0_2.k, h1.k0_2.l);
            default:
                // This branch returns the same instance on every call rather than building a new
                // one.
                z0.r2_2 instance = z0.r2_2.b;
                return instance;
        }
    }
}
