package app.video.detail;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import recomposer.RecomposerState;

import java.util.concurrent.CancellationException;

public final class ScalingLazyColumnOrShutdown implements Function1 {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke(Object value) {
        // Mode 0 adds list items. Any other mode records the Recomposer's shutdown cause.
        switch (this.mode) {
            case 0: {
                final RelatedVideosState.Success setState = (RelatedVideosState.Success) this.receiver;
                final Function1 first = (Function1) this.argument;
                ScalingLazyListScope secondCollection = (ScalingLazyListScope) value;
                Intrinsics.checkNotNullParameter(secondCollection, "$this$ScalingLazyColumn");
                int videosSize = setState.getVideos().size();
                VideoListItemContent videoListItemContent = new VideoListItemContent(setState, first);
                ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(1315717068, true, videoListItemContent);
                // Adds one slot per video, each rendered by the composable lambda that wraps
                // VideoListItemContent.
                secondCollection.items(videosSize, null, (Function4) itemLambda);
                return Unit.INSTANCE;
            }
            default: {
                RecomposerState recomposer = (RecomposerState) this.receiver;
                Throwable throwable = (Throwable) this.argument;
                Throwable cause = (Throwable) value;
                // Under the state lock, a CancellationException cause is dropped and any other
                // non-null cause is added to throwable as suppressed. A null throwable stores
                // null in closeCause.
                synchronized (recomposer.stateLock) {
                    if (throwable != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(throwable, cause);
                            }
                        }
                    } else {
                        throwable = null;
                    }
                    // closeCause is written before the state moves to ShutDown, and both happen
                    // under the same lock.
                    recomposer.closeCause = throwable;
                    MutableStateFlow stateFlow = recomposer._state;
                    stateFlow.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScalingLazyColumnOrShutdown(final int mode, Object receiver, final Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }
}
