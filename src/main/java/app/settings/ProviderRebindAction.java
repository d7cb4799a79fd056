/*
 * Lets a caller holding only a Function2 re-render SettingsPage with a fixed controller and view
 * model. The composer is taken from obj, and the recomposition flags are always
 * updateChangedFlags(1).
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats SettingsPageKt.SettingsPage with the captured NavController and SettingsViewModel,
 * using obj as the composer.
 */
public final class ProviderRebindAction implements Function2 {

    /**
     * Set once in the constructor and read on each invoke, so the page always uses this same view
     * model.
     */
    public final SettingsViewModel model;
    public final NavController subj;

    public ProviderRebindAction(NavController controller, SettingsViewModel settingsViewModel, int i) {
        this.subj = controller;
        this.model = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsPageKt.SettingsPage(this.subj, this.model, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
