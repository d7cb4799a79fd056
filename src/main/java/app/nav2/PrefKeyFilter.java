/*
 * A key predicate that is true only for keys absent from the set returned by the store's c().
 */
package app.nav2;

import app.nav.j0_2;

public final class PrefKeyFilter implements ff.l_2 {
    public final j0_2 store;

    public PrefKeyFilter(j0_2 store) {
        this.store = store;
    }

    @Override
    public final Object g(Object obj) {
        String key = (String) obj;
        gf.l_2.f("key", key);
        return Boolean.valueOf(!this.store.c().contains(key));
    }
}
