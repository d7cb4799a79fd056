/*
 * Deferred call to a string-based profile section: two strings and a Modifier are fixed at
 * construction. Each invoke casts its first argument to Composer, forwards everything to
 * ProfileComponents.StringPageSection and returns Unit.INSTANCE.
 */
package app.bili.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds two strings and a Modifier for ProfileComponents.StringPageSection.
 */
public final class StringPageContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier icon;

    /**
     * Parameters map by position only: $authorId becomes title, $itemsToShow subtitle, and the
     * Modifier $enabled becomes icon.
     */
    public StringPageContent(final String $authorId, final String $itemsToShow, final Modifier $enabled, final int $changed) {
        this.title = $authorId;
        this.subtitle = $itemsToShow;
        this.icon = $enabled;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        // Any first argument that is not a Composer throws ClassCastException.
        final Composer composer = (Composer) $composer;
        // This wrapper uses updateChangedFlags(7), whereas the other section wrappers use updateChangedFlags(1).
        final int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ProfileComponents.StringPageSection(title, subtitle, icon, composer, changed);
        return Unit.INSTANCE;
    }
}
