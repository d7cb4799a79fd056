/*
 * Factory that creates a new SettingsViewModel each time it is invoked.
 */
package app.colorpicker;

import app.functions.Function0;

public final class EmptyStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SettingsViewModel();
    }
}
