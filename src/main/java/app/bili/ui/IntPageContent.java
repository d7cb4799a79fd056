/*
 * Holds an int, a boolean and an a_2 callback. On each call of m it passes them to
 * ProfileComponents.IntPageSection together with the composer and v2_2.a(385), then returns
 * c0_2.a.
 */
package app.bili.ui;

import app.functions.a_2;
import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

public final class IntPageContent implements p_2 {
    public final int padding;
    public final boolean enabled;
    public final a_2 onClick;

    public IntPageContent(final int $headerHtml, final int $baseUrl, final a_2 $onRetry, final boolean $source) {
        this.padding = $headerHtml;
        // $source becomes enabled and $onRetry becomes onClick.
        this.enabled = $source;
        this.onClick = $onRetry;
    }

    @Override
    public final Object m(final Object $composer, final Object $changed) {
        final k_2 composer = (k_2) $composer;
        final int changed = v2_2.a(385);
        // The argument order differs from the field order: the computed value goes second, and
        // enabled goes last, after the composer.
        ProfileComponents.IntPageSection(padding, changed, onClick, composer, enabled);
        return c0_2.a;
    }
}
