/*
 * A destination predicate that is true when the NavHostState holds no entry for the destination's
 * b.d id, so destinations that already have entries are excluded.
 */
package app.nav2;

import app.nav.m0_2;

public final class RouteFilter implements ff.l_2 {
    public final NavHostState navHost;

    public RouteFilter(NavHostState navHost) {
        this.navHost = navHost;
    }

    @Override
    public final Object g(Object obj) {
        m0_2 it = (m0_2) obj;
        gf.l_2.f("destination", it);
        return Boolean.valueOf(!this.navHost.entriesByDestinationId.containsKey(it.b.d));
    }
}
