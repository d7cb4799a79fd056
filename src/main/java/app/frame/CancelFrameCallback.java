/*
 * Cancels a posted frame callback: invoking g removes the stored FrameRunnable from host.c through
 * removeCallbacks and returns c0_2.a, ignoring its own argument.
 */
package app.frame;

import app.frame.f_2;

import app.functions.l_2;

import qe.c0_2;

public final class CancelFrameCallback implements l_2 {
    public final f_2 host;
    public final FrameRunnable frameCallback;

    public CancelFrameCallback(f_2 host, FrameRunnable frameCallback) {
        this.host = host;
        this.frameCallback = frameCallback;
    }

    @Override
    public final Object g(Object o) {
        host.c.removeCallbacks(frameCallback);
        return c0_2.a;
    }
}
