package app.ui2;

import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// ============================================================================
// 重置标志位 lambda Function1
//
// 收到事件后，将状态重置为 false
// ============================================================================
public final class ResetFlagAction implements Function1 {

    public final MutableState flag;

    public ResetFlagAction(MutableState flag) {
        this.flag = flag;
    }

    // 重置 flag 为 false
    @Override
    public final Object invoke(Object obj) {
        // The cast throws for anything but an image's Error state, before the flag changes.
        Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
        // This sets false on every event, whatever the current value.
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
