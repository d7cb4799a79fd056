/*
 * Placement step: puts the measured child at offset 0,0 and attaches a DrawIndicatorBlock built
 * from the captured pull state, enabled flag, offsets and shape, so the slide, shadow and clip
 * follow the pull.
 */
package app.compose.layout;

import app.core.Unit;

import app.functions.Function1;

import app.graphics.TextStyle;

public final class PlaceChildrenBlock implements Function1 {
    public final androidx.compose.ui.layout.w_2 placeable;
    public final PullToRefreshState scope;
    public final boolean enabled;
    public final float offsetX;
    public final float offsetY;
    public final TextStyle alignment;

    public PlaceChildrenBlock(androidx.compose.ui.layout.w_2 placeable, PullToRefreshState pullToRefreshState, boolean enabled, float offsetX, float offsetY, TextStyle textStyle) {
        this.placeable = placeable;
        this.scope = pullToRefreshState;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = textStyle;
    }

    @Override // app.functions.Function1
    public final Object apply(Object obj) {
        androidx.compose.ui.layout.w_2.a_2 placementScope = (androidx.compose.ui.layout.w_2.a_2) obj;
        // It holds the state object rather than a fraction, so the fraction is read afresh each
        // time the layer block runs.
        DrawIndicatorBlock drawIndicatorBlock = new DrawIndicatorBlock(this.scope, this.enabled, this.offsetX, this.offsetY, this.alignment);
        androidx.compose.ui.layout.w_2 placeable = this.placeable;
        androidx.compose.ui.layout.w_2.a_2.C(placementScope, placeable, 0, 0, drawIndicatorBlock, 4);
        return Unit.INSTANCE;
    }
}
