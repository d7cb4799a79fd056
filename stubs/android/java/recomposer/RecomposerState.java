// Stand-in: the private shutdown state of Compose runtime's androidx.compose.runtime.Recomposer (its
// stateLock, closeCause and _state flow) that the runner job's completion lambda
// (Recomposer.effectJob$lambda$0$0$0$0) writes, and that R8 merged into
// app/video/detail/ScalingLazyColumnOrShutdown as its non-zero mode. The served library keeps these
// private, and nothing in the app builds that mode. Only the members it reads.
package recomposer;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerState {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Recomposer.State> _state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
}
