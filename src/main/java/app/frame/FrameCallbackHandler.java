/*
 * Receives Choreographer frame ticks and forwards each one: doFrame boxes the frame time in
 * nanoseconds as a Long and passes it, together with p_2.a, to the stored dispatcher's D.
 */
package app.frame;

import android.view.Choreographer;

import bh.y0_2;

import app.frame.g_2;

import gi.p_2;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final bi.j_2 dispatcher;

    public FrameCallbackHandler(bi.j_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Reads the dispatcher holder's static field before resuming.
        ii.c_2 defaultDispatcher = y0_2.a;
        g_2 mainDispatcher = p_2.a;
        Long frameTime = frameTimeNanos;
        dispatcher.D(mainDispatcher, frameTime);
    }
}
