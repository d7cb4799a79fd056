/*
 * Captures the arguments for ProfileComponents.CardSection: a q1_2, a long, a CardViewModel, two
 * l_2 callbacks and a nested p_2. It replays them on each call of m, adds the composer and
 * v2_2.a(1), and returns c0_2.a.
 */
package app.bili.ui;

import app.viewmodel.CardViewModel;
import app.functions.l_2;
import app.functions.p_2;
import g0.q1_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

public final class CardSectionContent implements p_2 {
    public final q1_2 stateHolder;
    public final long durationMillis;
    public final CardViewModel configProvider;
    public final l_2 onSuccess;
    public final l_2 onFailure;
    public final p_2 content;

    /**
     * Parameters map by position: $title$delegate becomes durationMillis, $content configProvider,
     * $onLikeClick onSuccess, $onDislikeClick onFailure and $logo content.
     */
    public CardSectionContent(final q1_2 $modifier, final long $title$delegate, final CardViewModel $content, final l_2 $onLikeClick, final l_2 $onDislikeClick, final p_2 $logo, final int $changed) {
        this.stateHolder = $modifier;
        this.durationMillis = $title$delegate;
        this.configProvider = $content;
        this.onSuccess = $onLikeClick;
        this.onFailure = $onDislikeClick;
        this.content = $logo;
    }

    @Override
    public final Object m(final Object $composer, final Object $changed) {
        // Any non-k_2 first argument throws ClassCastException.
        final k_2 composer = (k_2) $composer;
        final int changed = v2_2.a(1);
        ProfileComponents.CardSection(stateHolder, durationMillis, configProvider, onSuccess, onFailure, content, composer, changed);
        return c0_2.a;
    }
}
