/*
 * Two selectors chosen by kind. Kind 0 returns a destination's parent p0_2 only when that parent's
 * f.c equals the destination's b.d, and otherwise null. Other kinds return field l of the given
 * xd.a_2.
 */
package app.nav2;

import app.nav.m0_2;
import app.nav.p0_2;

public final class SwitchSelector implements ff.l_2 {
    public final int kind;

    public SwitchSelector(int i) {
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
            default:
                xd.a_2 it2 = (xd.a_2) obj;
                gf.l_2.f("s", it2);
                return it2.l;
        }
    }
}
