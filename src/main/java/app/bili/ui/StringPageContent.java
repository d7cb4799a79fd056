package app.bili.ui;

import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;
import u1.j_2;

/**
 * Holds two strings and a j_2 for ProfileComponents.StringPageSection.
 */
public final class StringPageContent implements p_2 {
    public final String title;
    public final String subtitle;
    public final j_2 icon;

    public StringPageContent(final String $authorId, final String $itemsToShow, final j_2 $enabled, final int $changed) {
        this.title = $authorId;
        this.subtitle = $itemsToShow;
        this.icon = $enabled;
    }

    @Override
    public final Object m(final Object $composer, final Object $changed) {
        final k_2 composer = (k_2) $composer;
        // This wrapper uses v2_2.a(7), whereas the other section wrappers use v2_2.a(1).
        final int changed = v2_2.a(7);
        ProfileComponents.StringPageSection(title, subtitle, icon, composer, changed);
        return c0_2.a;
    }
}
