/*
 * Three behaviors chosen by kind. Kind 0 keeps keys absent from the j0_2 store's c() set. Kind 1
 * wraps the held w1_2 in a new y0_2, whatever the argument. Other kinds return the r1_2 target's
 * y().
 */
package app.nav2;

import app.nav.j0_2;

import app.screen.y0_2;

import app.mapping.r1_2;

import z0.w1_2;

public final class SwitchFilter implements ff.l_2 {
    public final int kind;
    public final Object target;

    public SwitchFilter(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                gf.l_2.f("key", key);
                return Boolean.valueOf(!((j0_2) this.target).c().contains(key));
            case 1:
                return new y0_2((w1_2) this.target);
            default:
                gf.l_2.f("s", (xd.a_2) obj);
                return ((r1_2) this.target).y();
        }
    }
}
