/*
 * Layer block that slides the pull-to-refresh indicator down as the pull grows and gives it a
 * shadow, shape and clip. It offsets the layer by the pull fraction times offsetX in pixels, minus
 * the layer's own height. PlaceChildrenBlock builds one on each placement pass.
 */
package app.compose.layout;

import app.core.Unit;

import app.functions.Function1;

import app.graphics.GraphicsLayerScope;
import app.graphics.TextStyle;

public final class DrawIndicatorBlock implements Function1 {
    public final PullToRefreshState scope;
    public final boolean enabled;
    public final float offsetX;
    public final float offsetY;
    public final TextStyle alignment;

    public DrawIndicatorBlock(PullToRefreshState pullToRefreshState, boolean enabled, float offsetX, float offsetY, TextStyle textStyle) {
        this.scope = pullToRefreshState;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = textStyle;
    }

    @Override // app.functions.Function1
    public final Object apply(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        PullToRefreshState pullToRefreshState = this.scope;
        // The shadow shows once the pull has started, or whenever enabled is true. For the offset
        // below: fraction 0.5, offsetX 80px and height 40px give 0.5*80-40 = 0, so the layer's top
        // meets its slot. At fraction 0 it sits a full height above.
        boolean elevated = (pullToRefreshState.getFraction() > 0.0f) || this.enabled;
        // The lower 32 bits of the packed size hold the height.
        graphicsLayerScope.setTranslationY((pullToRefreshState.getFraction() * graphicsLayerScope.toPx(this.offsetX)) - Float.intBitsToFloat((int) (graphicsLayerScope.getSize() & 4294967295L)));
        graphicsLayerScope.setShadowElevation(elevated ? graphicsLayerScope.dpToPx(this.offsetY) : 0.0f);
        graphicsLayerScope.setShape(this.alignment);
        // Clip is on so drawing is cut to the shape set just above.
        graphicsLayerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
