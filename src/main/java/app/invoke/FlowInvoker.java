/*
 * Re-invokes the composable FlowContent.content with the arguments it captured whenever it is
 * called with a Composer. The second argument is ignored and Unit is returned.
 */
package app.invoke;

import composables.ComposableContent;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;

import kotlin.Unit;

import app.compose.layout.PullToRefreshState;

import runtime.Composer;
import runtime.ComposerUtils;

import style.Alignments;
import style.ColorScheme;

public final class FlowInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 resolver;
    public final ColorScheme source;
    public final PullToRefreshState scope;
    public final Alignments binder;
    public final Function3 cache;
    public final ComposableContent store;
    /**
     * limit carries the caller's changed flags; each invoke sets the lowest bit and passes the
     * result through updateChangedFlags before calling the content again.
     */
    public final int limit;

    public FlowInvoker(boolean enabled, Function0 resolver, ColorScheme colorScheme, PullToRefreshState pullToRefreshState, Alignments alignments, Function3 cache, ComposableContent store, int limit) {
        this.enabled = enabled;
        this.resolver = resolver;
        this.source = colorScheme;
        this.scope = pullToRefreshState;
        this.binder = alignments;
        this.cache = cache;
        this.store = store;
        this.limit = limit;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the low bit without touching the other bits, so a captured value of 6
        // becomes 7 before updateChangedFlags sees it.
        int changed = ComposerUtils.updateChangedFlags(this.limit | 1);
        FlowContent.content(this.enabled, this.resolver, this.source, this.scope, this.binder, this.cache, this.store, composer, changed);
        return Unit.INSTANCE;
    }
}
