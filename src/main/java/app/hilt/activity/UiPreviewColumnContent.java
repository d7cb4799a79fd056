package app.hilt.activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.feature.state.ScalingListScope;

import checks.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds two items to the scaling list in this order: the item driven by the state, then the fixed
 * size tip.
 */
public final class UiPreviewColumnContent implements Function1 {
    public final MutableState state;

    public UiPreviewColumnContent(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScalingListScope lazyListScope = (ScalingListScope) obj;
        // Throws at once when the list scope is null.
        NullChecks.checkNotNull("$this$ScalingLazyColumn", lazyListScope);
        LambdaHelper lambdaHelper = new LambdaHelper(this.state);
        lazyListScope.item(new ComposableLambdaImpl(1877154280, true, lambdaHelper));
        lazyListScope.item(UiPreviewComposables.sizeTipComposable);
        return Unit.INSTANCE;
    }
}
