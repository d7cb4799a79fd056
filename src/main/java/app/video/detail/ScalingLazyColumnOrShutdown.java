package app.video.detail;

import app.jalraren.o_2;

import i1.z2_2;

import java.util.concurrent.CancellationException;

public final class ScalingLazyColumnOrShutdown implements ff.l_2 {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object g(Object value) {
        // Mode 0 adds list items. Any other mode records the z2_2 receiver's shutdown cause.
        switch (this.mode) {
            case 0: {
                final RelatedVideosState.Success setState = (RelatedVideosState.Success) this.receiver;
                final ff.l_2 first = (ff.l_2) this.argument;
                a7.z_2 secondCollection = (a7.z_2) value;
                gf.l_2.f("$this$ScalingLazyColumn", secondCollection);
                int videosSize = setState.videos.size();
                VideoListItemContent videoListItemContent = new VideoListItemContent(setState, first);
                q1.e_2 itemLambda = new q1.e_2(1315717068, true, videoListItemContent);
                // Adds one slot per video, each rendered by the q1.e_2 that wraps
                // VideoListItemContent.
                secondCollection.b(videosSize, null, itemLambda);
                return qe.c0_2.a;
            }
            default: {
                z2_2 recomposer = (z2_2) this.receiver;
                Throwable throwable = (Throwable) this.argument;
                Throwable cause = (Throwable) value;
                // Under the lock on b, a CancellationException cause is dropped and any other
                // non-null cause is attached to throwable through o_2.a. A null throwable stores
                // null in d.
                synchronized (recomposer.b) {
                    if (throwable != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                o_2.a(throwable, cause);
                            }
                        }
                    } else {
                        throwable = null;
                    }
                    // d is written before the state moves to ShutDown, and both happen under the
                    // same lock.
                    recomposer.d = throwable;
                    ei.c1_2 stateFlow = recomposer.t;
                    stateFlow.m(null, z2_2.d_2.ShutDown);
                }
                return qe.c0_2.a;
            }
        }
    }

    public ScalingLazyColumnOrShutdown(final int mode, Object receiver, final Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }
}
