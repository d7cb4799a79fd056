package app.settings;

import app.functions.l_2;
import i1.u1_2;
import qe.c0_2;

/**
 * Starts UpdateUiScaleCoroutine with the received float through bi.e_2.d, then sets view to false.
 * obj must be a non-null Float.
 */
public final class DurationSetter implements l_2 {
    public final SettingsViewModel tag;
    public final u1_2 view;

    public DurationSetter(SettingsViewModel settingsViewModel, u1_2 mutableState) {
        this.tag = settingsViewModel;
        this.view = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        float floatValue = (Float) obj;
        bi.e_2.d(androidx.lifecycle.t0_2.a(this.tag), null, null, new UpdateUiScaleCoroutine(floatValue, null), 3);
        this.view.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
