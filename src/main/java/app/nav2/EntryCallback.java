/*
 * Handles one back stack entry: it sets flagHolder.a to true, then asks the NavHostState to
 * navigate to the captured destination with the captured args, the entry and re.u_2.a. The flag is
 * written before navigate, so it is set even if navigate throws.
 */
package app.nav2;

import android.os.Bundle;

import app.nav.m0_2;
import app.nav.t_2;

import gf.z_2;

import qe.c0_2;

import re.u_2;

public final class EntryCallback implements ff.l_2 {
    public final z_2 flagHolder;
    public final NavHostState navHost;
    public final m0_2 destination;
    public final Bundle args;

    public EntryCallback(z_2 flagHolder, NavHostState navHost, m0_2 destination, Bundle bundle) {
        this.flagHolder = flagHolder;
        this.navHost = navHost;
        this.destination = destination;
        this.args = bundle;
    }

    @Override
    public final Object g(Object obj) {
        t_2 it = (t_2) obj;
        gf.l_2.f("it", it);
        this.flagHolder.a = true;
        u_2 list = u_2.a;
        this.navHost.navigate(this.destination, this.args, it, list);
        return c0_2.a;
    }
}
