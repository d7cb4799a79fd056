/*
 * Builds a preview column's content with exactly two rows: first a LambdaHelper row holding the
 * captured state, then the fixed size tip row. Both are added through the ScalingLazyListScope
 * receiver, which must be non-null, and neither row is given a key.
 */
package app.hilt.activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UiPreviewColumnContent implements Function1 {
    public final MutableState state;

    public UiPreviewColumnContent(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScalingLazyListScope lazyListScope = (ScalingLazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ScalingLazyColumn");
        LambdaHelper lambdaHelper = new LambdaHelper(this.state);
        lazyListScope.item(null, (Function3) new ComposableLambdaImpl(1877154280, true, lambdaHelper));
        lazyListScope.item(null, UiPreviewComposables.sizeTipComposable);
        return Unit.INSTANCE;
    }
}
