/*
 * Measure step for the indicator's layout. It measures the single child with the incoming
 * constraints and hands the child's width and height to the measure scope. Along with them goes a
 * PlaceChildrenBlock that carries the same state, flag, offsets and shape down to placement.
 */
package app.compose.layout;

import app.collections.EmptyMap;

import app.functions.Function3;

import app.graphics.TextStyle;

import app.ui.ComposeBridge;

import app.unit.Constraints;

public final class MeasuredLayoutBlock implements Function3 {
    public final PullToRefreshState content;
    public final boolean enabled;
    public final float offsetX;
    public final float offsetY;
    public final TextStyle alignment;

    public MeasuredLayoutBlock(PullToRefreshState pullToRefreshState, boolean enabled, float offsetX, float offsetY, TextStyle textStyle) {
        this.content = pullToRefreshState;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = textStyle;
    }

    @Override // app.functions.Function3
    public final Object run(Object scope, Object measurable, Object constraints) {
        androidx.compose.ui.layout.q_2 measureScope = (androidx.compose.ui.layout.q_2) scope;
        // The constraints are unboxed and used unchanged, so the child is measured against exactly
        // what this layout received.
        androidx.compose.ui.layout.w_2 placeable = ((ComposeBridge) measurable).measure(((Constraints) constraints).value);
        int width = placeable.a_5;
        int height = placeable.b;
        // Placement is deferred; this block only captures the measured placeable and the indicator
        // settings.
        PlaceChildrenBlock placeChildrenBlock = new PlaceChildrenBlock(placeable, this.content, this.enabled, this.offsetX, this.offsetY, this.alignment);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return measureScope.Z0(width, height, emptyMap, placeChildrenBlock);
    }
}
