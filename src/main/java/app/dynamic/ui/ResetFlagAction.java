package app.dynamic.ui;

import app.functions.Function1;

import internal.NullChecks;

import kotlin.Unit;

import runtime.MutableState;

import sheet.PanelState;

public final class ResetFlagAction implements Function1 {
    public final MutableState flag;

    public ResetFlagAction(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // Only a Dismissed event is accepted; a null or another event type throws before the flag
        // is cleared.
        NullChecks.checkNotNullParameter("it", (PanelState.Event.Dismissed) obj);
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
