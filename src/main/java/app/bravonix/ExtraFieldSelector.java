/*
 * Holds a variant that picks one of three mappings in g. Variant 0 accepts every entry. Variant 1
 * turns a handle's path and offset into a k3.j_2 or null. All other variants return a scheme's h
 * field.
 */
package app.bravonix;

import f3.e2_2;
import z0.n1_2;

public final class ExtraFieldSelector implements ff.l_2 {

    public final int variant;

    public ExtraFieldSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.variant) {
            case 0:
                dj.l_2 extra = (dj.l_2) p0;
                gf.l_2.f("it", extra);
                return Boolean.TRUE;

            case 1:
                z0.l_2 handle = (n1_2) p0;
                String path = handle.g.b;
                long offset = handle.f;
                int i = e2_2.c;

                // Only the low 32 bits of offset are used as the search start. If dj.c_2.g returns
                // 12 from start 5, the result is k3.j_2(0, 7); a result of -1 gives null.
                int start = (int) (offset & 0xFFFFFFFFL);
                int index = dj.c_2.g(start, path);
                if (index != -1) {
                    return new k3.j_2(0, index - ((int) (offset & 0xFFFFFFFFL)));
                }
                return null;

            default:
                xd.a_2 scheme = (xd.a_2) p0;
                gf.l_2.f("s", scheme);
                return scheme.h;
        }
    }
}
