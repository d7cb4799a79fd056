/*
 * A two-way ff.l_2. Kind 0 is a key predicate that returns true only for keys the held Bundle does
 * not contain. Other kinds cast the argument to xd.a_2 and return the target's m().
 */
package app.nav2;

import android.os.Bundle;

import app.mapping.u3_2;

public final class BundleKeyFilter implements ff.l_2 {
    public final int kind;
    public final Object target;

    public BundleKeyFilter(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                gf.l_2.f("key", key);
                Bundle bundle = (Bundle) this.target;
                gf.l_2.f("source", bundle);
                return Boolean.valueOf(!bundle.containsKey(key));
            default:
                gf.l_2.f("s", (xd.a_2) obj);
                return ((u3_2) this.target).m();
        }
    }
}
