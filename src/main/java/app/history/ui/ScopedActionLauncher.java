package app.history.ui;

import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import app.favorite.ui.OpusFavoriteRefreshEffectKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedActionLauncher implements Function0 {
    public final CoroutineScope scope;
    public final LazyPagingItems state;
    public final MutableState refresher;

    public ScopedActionLauncher(CoroutineScope scope, LazyPagingItems state, MutableState refresher) {
        this.scope = scope;
        this.state = state;
        this.refresher = refresher;
    }

    @Override
    public final Object invoke() {
        // Every invocation starts its own coroutine in the given scope. Earlier ones are neither
        // cancelled nor awaited here. The refresh raises refresher around the list's refresh call
        // (the same body as OpusFavoriteRefreshEffect).
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> OpusFavoriteRefreshEffectKt.OpusFavoriteRefreshEffect(this.state, this.refresher, continuation));
        return Unit.INSTANCE;
    }
}
