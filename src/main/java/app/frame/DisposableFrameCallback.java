/*
 * Disposal handle for a posted q2_2 callback: calling b withdraws that callback from host.c
 * through removeCallbacks.
 */
package app.frame;

import bh.a1_2;
import bh.q2_2;

import app.frame.f_2;

public final class DisposableFrameCallback implements a1_2 {
    public final f_2 host;
    public final q2_2 frameCallback;

    public DisposableFrameCallback(f_2 host, q2_2 frameCallback) {
        this.host = host;
        this.frameCallback = frameCallback;
    }

    @Override
    public final void b() {
        host.c.removeCallbacks(frameCallback);
    }
}
