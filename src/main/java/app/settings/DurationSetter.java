package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts UpdateUiScaleCoroutine with the received float through BuildersKt.launch, then sets view
 * to false. obj must be a non-null Float.
 */
public final class DurationSetter implements Function1 {
    public final SettingsViewModel tag;
    public final MutableState view;

    public DurationSetter(SettingsViewModel settingsViewModel, MutableState mutableState) {
        this.tag = settingsViewModel;
        this.view = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.tag), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> UpdateUiScaleCoroutineKt.UpdateUiScaleCoroutine(floatValue, (Continuation) cont));
        this.view.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
