/*
 * Runnable whose run calls the stored dispatcher's D with the stored f_2 and c0_2.a;
 * CancelFrameCallback removes instances of it from host.c.
 */
package app.frame;

import app.frame.f_2;

import qe.c0_2;

public final class FrameRunnable implements Runnable {
    public final bi.j_2 dispatcher;
    public final f_2 callback;

    public FrameRunnable(bi.j_2 dispatcher, f_2 callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        dispatcher.D(this.callback, c0_2.a);
    }
}
