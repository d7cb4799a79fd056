/*
 * Mirrors host lifecycle events onto the navigation back stack. Each event's state is stored on
 * the NavHostState, and once a graph exists it is also written to every back stack entry's
 * lifecycle state before updateState runs.
 */
package app.nav2;

import app.nav.t_2;

import java.util.ArrayList;

public final class NavLifecycleObserver implements androidx.lifecycle.q_2 {
    public final NavHostState navHost;

    public NavLifecycleObserver(NavHostState navHostState) {
        this.navHost = navHostState;
    }

    @Override
    public final void m(androidx.lifecycle.s_2 source, androidx.lifecycle.l_2.a_2 event) {
        androidx.lifecycle.l_2.b_2 state = event.b();
        NavHostState navHostState = this.navHost;
        navHostState.lifecycleState = state;
        if (navHostState.graph != null) {
            // With no graph, the host's lifecycleState still changes but no entry is touched.
            for (t_2 navBackStackEntry : (ArrayList<t_2>) re.s_2.m0(navHostState.backStack)) {
                navBackStackEntry.getClass();
                EntryLifecycleState entryState = navBackStackEntry.h;
                entryState.getClass();
                entryState.owner.currentState = event.b();
                entryState.hostLifecycleState = event.b();
                entryState.updateState();
            }
        }
    }
}
