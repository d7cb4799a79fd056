/*
 * Stores the two arguments SettingsPage needs so a Function2 call can render the page again. obj2
 * is never read, and the changed flags are always updateChangedFlags(1), whatever the caller
 * passes.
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
public final class ProviderBindAction implements Function2 {
    /**
     * Both fields are final, so every invocation renders the same controller and view model.
     */
    public final NavController cur;
    public final SettingsViewModel widget;

    public ProviderBindAction(NavController controller, SettingsViewModel settingsViewModel, int i) {
        this.cur = controller;
        this.widget = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsPageKt.SettingsPage(this.cur, this.widget, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
