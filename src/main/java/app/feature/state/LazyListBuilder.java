/*
 * Bridges a LazyColumn content block to caller-supplied content. g wraps the receiver, the shared
 * state and the surface in a ContentHelper and hands that helper to scrollExtensions. The caller's
 * function therefore adds items only through the helper, never through the raw receiver.
 */
package app.feature.state;

import i0.h0_2;

public final class LazyListBuilder implements ff.l_2 {
    public final DynamicDetailContentState state;
    public final DynamicDetailContentKt surface;
    public final ff.l_2 scrollExtensions;

    public LazyListBuilder(DynamicDetailContentState dynamicDetailContentState, DynamicDetailContentKt dynamicDetailContentKt, ff.l_2 function1) {
        this.state = dynamicDetailContentState;
        this.surface = dynamicDetailContentKt;
        this.scrollExtensions = function1;
    }

    @Override
    public final Object g(Object obj) {
        h0_2 LazyColumn = (h0_2) obj;
        gf.l_2.f("$this$LazyColumn", LazyColumn);
        ff.l_2 function1 = this.scrollExtensions;
        ContentHelper contentHelper = new ContentHelper(this.state, LazyColumn, this.surface);
        function1.g(contentHelper);
        return qe.c0_2.a;
    }
}
