/*
 * Pops a given entry from the NavHostState using the captured animated flag and onResult, after
 * setting both flag holders to true. The flags are written first, so callers sharing those holders
 * see them set whether or not popEntry completes.
 */
package app.nav2;

import app.nav.t_2;

import gf.z_2;

import qe.c0_2;

public final class EntryDismissCallback implements ff.l_2 {
    public final z_2 flagHolderA;
    public final z_2 flagHolderB;
    public final NavHostState navHost;
    public final boolean animated;
    public final re.k_2 onResult;

    public EntryDismissCallback(z_2 flagHolderA, z_2 flagHolderB, NavHostState navHost, boolean animated, re.k_2 onResult) {
        this.flagHolderA = flagHolderA;
        this.flagHolderB = flagHolderB;
        this.navHost = navHost;
        this.animated = animated;
        this.onResult = onResult;
    }

    @Override
    public final Object g(Object obj) {
        t_2 entry = (t_2) obj;
        gf.l_2.f("entry", entry);
        this.flagHolderA.a = true;
        this.flagHolderB.a = true;
        this.navHost.popEntry(entry, this.animated, this.onResult);
        return c0_2.a;
    }
}
