package app.video.ui;

import app.feature.state.z_2;

import i1.u1_2;

import qe.c0_2;

public final class ScalingLazyColumnBuilder implements ff.l_2 {

    public final g6.a_2 pagingItems;

    public final u1_2 dialogVisible;

    public final float padding;

    public final ff.l_2 onVideoClick;

    public ScalingLazyColumnBuilder(g6.a_2 pagingItems, u1_2 dialogVisible, float padding, ff.l_2 onVideoClick) {
        this.pagingItems = pagingItems;
        this.dialogVisible = dialogVisible;
        this.padding = padding;
        this.onVideoClick = onVideoClick;
    }

    @Override
    public final Object g(Object o) {
        z_2 scope = (z_2) o;
        final g6.a_2 items = this.pagingItems;
        ListHeaderContent header = new ListHeaderContent(this.padding, items, this.dialogVisible);
        scope.a(new q1.e_2(1986352606, true, header));
        // The item count is read once, at build time, and handed to scope.b with the key mapper.
        int itemCount = items.d();
        VideoIdMapper keyMapper = new VideoIdMapper(0, items);
        VideoItemContent itemContent = new VideoItemContent(items, this.onVideoClick);
        scope.b(itemCount, keyMapper, new q1.e_2(844155475, true, itemContent));
        ListFooterContent footer = new ListFooterContent(items);
        scope.a(new q1.e_2(-1490122425, true, footer));
        return c0_2.a;
    }
}
