/*
 * Holds a q1_2, a UserProfileViewModel and two callbacks fixed at construction. On every call of m
 * it passes them unchanged to ProfileComponents.ActionPageSection, adds the composer and the value
 * of v2_2.a(1), and returns c0_2.a.
 */
package app.bili.ui;

import app.viewmodel.UserProfileViewModel;
import app.functions.l_2;
import app.functions.p_2;
import app.functions.r_2;
import g0.q1_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

public final class ActionPageContent implements p_2 {
    public final q1_2 stateHolder;
    public final UserProfileViewModel pageState;
    public final l_2 onAction;
    public final r_2 onDismiss;

    public ActionPageContent(final q1_2 $modifier, final UserProfileViewModel $viewModel, final l_2 $onAction, final r_2 $onBackPressed, final int $changed) {
        this.stateHolder = $modifier;
        this.pageState = $viewModel;
        this.onAction = $onAction;
        this.onDismiss = $onBackPressed;
    }

    @Override
    public final Object m(final Object $composer, final Object $changed) {
        // The first argument is cast to k_2, so any other type throws ClassCastException before
        // the section is reached.
        final k_2 composer = (k_2) $composer;
        final int changed = v2_2.a(1);
        ProfileComponents.ActionPageSection(stateHolder, pageState, onAction, onDismiss, composer, changed);
        return c0_2.a;
    }
}
