/*
 * Navigates to each entry it receives, passing the slice of entries consumed since the previous
 * call. indexHolder marks where the next slice starts, so calls in list order hand out consecutive
 * ranges that do not overlap.
 */
package app.nav2;

import android.os.Bundle;

import app.nav.t_2;

import gf.b0_2;
import gf.z_2;

import java.util.ArrayList;
import java.util.List;

import qe.c0_2;

public final class EntryFilterCallback implements ff.l_2 {
    public final z_2 flagHolder;
    public final ArrayList entries;
    public final b0_2 indexHolder;
    public final NavHostState navHost;
    public final Bundle args;

    public EntryFilterCallback(z_2 flagHolder, ArrayList arrayList, b0_2 indexHolder, NavHostState navHost, Bundle bundle) {
        this.flagHolder = flagHolder;
        this.entries = arrayList;
        this.indexHolder = indexHolder;
        this.navHost = navHost;
        this.args = bundle;
    }

    @Override
    public final Object g(Object obj) {
        t_2 entry = (t_2) obj;
        gf.l_2.f("entry", entry);
        this.flagHolder.a = true;
        int indexOf = this.entries.indexOf(entry);
        // Example: entries [A, B, C] with indexHolder 0; receiving B gives subList(0, 2) = [A, B]
        // and moves the start to 2. An entry missing from the list gets re.u_2.a. Entries must
        // arrive in list order, because subList throws when the found index is before the current
        // start.
        List tail = indexOf != -1 ? this.entries.subList(this.indexHolder.a, indexOf + 1) : re.u_2.a;
        // The consumed position only advances when the entry was found.
        if (indexOf != -1) {
            this.indexHolder.a = indexOf + 1;
        }
        this.navHost.navigate(entry.b, this.args, entry, tail);
        return c0_2.a;
    }
}
