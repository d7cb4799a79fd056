package app.history.ui;

import bh.h0_2;

import i1.u1_2;

import qe.c0_2;

public final class ScopedActionLauncher implements ff.a_2 {
    public final h0_2 scope;
    public final g6.a_2 state;
    public final u1_2 refresher;

    public ScopedActionLauncher(h0_2 scope, g6.a_2 state, u1_2 refresher) {
        this.scope = scope;
        this.state = state;
        this.refresher = refresher;
    }

    @Override
    public final Object a() {
        // Every invocation starts its own coroutine in the given scope. Earlier ones are neither
        // cancelled nor awaited here.
        final RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.state, this.refresher, null);
        bi.e_2.d(this.scope, null, null, refreshCoroutine, 3);
        return c0_2.a;
    }
}
