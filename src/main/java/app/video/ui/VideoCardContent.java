package app.video.ui;

import app.viewmodel.SearchBarViewModel;

import i1.v2_2;

import qe.c0_2;

/**
 * Holds everything one video card needs, so the card can be drawn later from a composer.
 */
public final class VideoCardContent implements ff.p_2 {

    public final String title;

    public final long start;

    public final long end;

    public final String subtitle;

    public final SearchBarViewModel viewModel;

    public final ff.a_2 onClick;

    public final ff.l_2 onItemClick;

    public VideoCardContent(String title, long start, long end, String subtitle, SearchBarViewModel viewModel, ff.a_2 onClick, ff.l_2 onItemClick, int i) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
    }

    /**
     * Passes every captured field to videoCardContent in constructor order. The trailing int
     * constructor argument is not stored.
     */
    @Override
    public final Object m(Object o, Object o1) {
        i1.k_2 composer = (i1.k_2) o;
        int changed = v2_2.a(1);
        VideoComposables.videoCardContent(this.title, this.start, this.end, this.subtitle, this.viewModel, this.onClick, this.onItemClick, composer, changed);
        return c0_2.a;
    }
}
