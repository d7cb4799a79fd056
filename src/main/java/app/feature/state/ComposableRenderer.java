/*
 * Keeps the arguments of one DynamicDetailComposables.DynamicDetailItem call so the call can be
 * replayed later. m casts its first argument to the composer and calls DynamicDetailItem with the
 * stored index, state, config, content and adjusted flags. The field names do not match what the
 * fields hold; `spacing`, for example, holds the DynamicDetailContentState.
 */
package app.feature.state;

import i1.v2_2;

public final class ComposableRenderer implements ff.p_2 {
    public final ItemConfig state;
    public final int index;
    public final ff.q_2 content;
    public final DynamicDetailContentState spacing;
    public final int changedFlags;

    public ComposableRenderer(int i, DynamicDetailContentState dynamicDetailContentState, ItemConfig itemConfig, ff.q_2 content, int i2) {
        this.index = i;
        this.spacing = dynamicDetailContentState;
        this.state = itemConfig;
        this.content = content;
        this.changedFlags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before v2_2.a converts them. The Integer
        // argument is only cast, so null or a non-Integer value throws, but its value is never
        // used.
        int i = v2_2.a(this.changedFlags | 1);
        DynamicDetailComposables.DynamicDetailItem(this.index, this.spacing, this.state, this.content, composer, i);
        return qe.c0_2.a;
    }
}
