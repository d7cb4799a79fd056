/*
 * Sets a graphics-layer scope from the layout of one visible list item. g reads the current
 * alignment from the state's snapshot and looks up the item whose index matches `index` among the
 * visible items. It passes that item's alpha and scale to the scope. When the item is not visible,
 * or the layout info is not a LazyListLayoutInfo, the scope is left untouched.
 */
package app.feature.state;

import b2.p1_2;

import java.util.List;

import app.scheduling.q0_2;

public final class GraphicsLayerUpdater implements ff.l_2 {
    public final DynamicDetailContentState state;
    public final int index;

    public GraphicsLayerUpdater(DynamicDetailContentState dynamicDetailContentState, int i) {
        this.state = dynamicDetailContentState;
        this.index = i;
    }

    @Override
    public final Object g(Object obj) {
        List list;
        p1_2 graphicsLayerScope = (p1_2) obj;
        gf.l_2.f("$this$graphicsLayer", graphicsLayerScope);
        DynamicDetailContentState dynamicDetailContentState = this.state;
        Object value = dynamicDetailContentState.snapshotState.getValue();
        gf.l_2.c(value);
        int alignment = ((DynamicDetailContentState.LayoutSnapshot) value).alignment;
        LazyLayoutInfo layoutInfo = dynamicDetailContentState.getLayoutInfo();
        gf.l_2.f("<this>", layoutInfo);
        LazyListLayoutInfo lazyListLayoutInfo = layoutInfo instanceof LazyListLayoutInfo ? (LazyListLayoutInfo) layoutInfo : null;
        // If there is no list layout info or no visible-item list, the search runs over re.u_2.a.
        if (lazyListLayoutInfo == null || (list = lazyListLayoutInfo.visibleItems) == null) {
            list = re.u_2.a;
        }
        // Finds the visible item with this index.
        int size = list.size();
        PageItem pageItem = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            PageItem pageItem2 = (PageItem) list.get(i);
            if (pageItem2.getIndex() == this.index) {
                pageItem = pageItem2;
                break;
            }
            i++;
        }
        if (pageItem != null) {
            graphicsLayerScope.g(pageItem.getAlpha());
            graphicsLayerScope.j(pageItem.getScale());
            graphicsLayerScope.e(pageItem.getScale());
            // The translation is applied only when the scale is positive. Example: position 100,
            // offset 40, size 60 and alignment 0 give 100 - (40 - 30) = 90. With any other
            // alignment, the half-size term is dropped and the result is 100 - 40 = 60.
            if (pageItem.getScale() > 0.0f) {
                graphicsLayerScope.c(PageItemPositions.position(pageItem, alignment) - (pageItem.getOffset() - (alignment == 0 ? pageItem.getSize() / 2.0f : 0.0f)));
                graphicsLayerScope.Y0(q0_2.a(0.5f, 0.0f));
            }
        }
        return qe.c0_2.a;
    }
}
