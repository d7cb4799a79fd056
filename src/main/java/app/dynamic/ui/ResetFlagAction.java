package app.dynamic.ui;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter;

public final class ResetFlagAction implements Function1 {
    public final MutableState flag;

    public ResetFlagAction(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // Only an Error state is accepted; a null or another state type throws before the flag
        // is cleared.
        Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
