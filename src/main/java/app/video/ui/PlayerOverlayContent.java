package app.video.ui;

import i1.v2_2;

import qe.c0_2;

public final class PlayerOverlayContent implements ff.p_2 {

    public final g6.a_2 pagingItems;

    public PlayerOverlayContent(g6.a_2 pagingItems, int i) {
        this.pagingItems = pagingItems;
    }

    /**
     * Draws the paged video list into the composer and returns the unit value.
     */
    @Override
    public final Object m(Object o, Object o1) {
        i1.k_2 composer = (i1.k_2) o;
        int changed = v2_2.a(9);
        VideoComposables.videoListContent(this.pagingItems, composer, changed);
        return c0_2.a;
    }
}
