/*
 * Holds a q1_2, a UserProfileViewModel and one l_2 callback. On every call of m it passes them to
 * ProfileComponents.UserPageSection with the composer and v2_2.a(1), then returns c0_2.a.
 */
package app.bili.ui;

import app.viewmodel.UserProfileViewModel;
import app.functions.l_2;
import app.functions.p_2;
import g0.q1_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

public final class UserPageContent implements p_2 {
    public final q1_2 stateHolder;
    public final UserProfileViewModel pageState;
    public final l_2 onAction;

    public UserPageContent(final q1_2 $modifier, final UserProfileViewModel $viewModel, final l_2 $onAction, final int $changed) {
        this.stateHolder = $modifier;
        this.pageState = $viewModel;
        this.onAction = $onAction;
    }

    @Override
    public final Object m(final Object $composer, final Object $changed) {
        // A first argument of any other type throws ClassCastException.
        final k_2 composer = (k_2) $composer;
        final int changed = v2_2.a(1);
        ProfileComponents.UserPageSection(stateHolder, pageState, onAction, composer, changed);
        return c0_2.a;
    }
}
