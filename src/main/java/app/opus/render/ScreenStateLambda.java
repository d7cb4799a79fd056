/*
 * Captures the full argument set for OpusDetailScreen, a title, a back action, two one-argument
 * actions, two slots, a four-argument renderer and the view model, and calls OpusDetailScreen with
 * them whenever it is invoked with a Composer and an Integer. The Integer is type-checked only.
 */
package app.opus.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import app.viewmodel.OpusDetailViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenStateLambda implements Function2 {
    public final Function0 onBack;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function4 renderer;
    public final Function2 slotA;
    public final Function2 slotB;
    public final String title;
    public final OpusDetailViewModel viewModel;

    public ScreenStateLambda(String title, Function0 onBack, Function1 onFirstAction, Function1 onSecondAction, Function2 slotA, Function2 slotB, Function4 renderer, OpusDetailViewModel viewModel, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.slotA = slotA;
        this.slotB = slotB;
        this.renderer = renderer;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed value is built from the constant 1, not from any stored state, so every
        // invocation passes the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The same view model instance goes in on every call because the field is final, so state
        // it holds carries over between invocations.
        OpusDetailScreenKt.OpusDetailScreen(title, onBack, onFirstAction, onSecondAction, slotA, slotB, renderer, viewModel, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
