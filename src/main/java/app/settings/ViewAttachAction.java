package app.settings;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * cur 0 applies a density through UpdateDensityCoroutine and sets a flag to false. Other values
 * count one more accessor of the window insets holder on owner (foundation-layout's
 * WindowInsetsHolder.current effect).
 */
public final class ViewAttachAction implements Function1 {
    public final int cur;
    public final Object listener;
    public final Object tag;

    public ViewAttachAction(int i, Object obj, Object obj2) {
        this.cur = i;
        this.tag = obj;
        this.listener = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.cur) {
            case 0:
                int intValue = (Integer) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope((SettingsViewModel) this.tag), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> UpdateDensityCoroutineKt.updateDensity(intValue, (Continuation) cont));
                ((MutableState) this.listener).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                WindowInsetsHolder wrappedComposition = (WindowInsetsHolder) this.tag;
                View owner = (View) this.listener;
                DisposableEffectScope effect = (DisposableEffectScope) obj;
                // The holder registers its insets listener on owner only for its first accessor.
                wrappedComposition.incrementAccessors(owner);
                // Disposing the effect takes the accessor back.
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        wrappedComposition.decrementAccessors(owner);
                    }
                };
        }
    }
}
