/*
 * Returns, as a Boolean, whether the holder's stored ScrollStateValue has a value other than 1 and
 * the EffectState is active; because of &&, isActive is not called when the value is 1.
 */
package app.colorpicker;

import app.ui.effects.EffectState;
import app.functions.Function0;

public final class ReadyCheckFactory implements Function0 {
    public final ScrollStateHolder holder;
    public final EffectState gate;

    public ReadyCheckFactory(ScrollStateHolder scrollStateHolder, EffectState effectState) {
        this.holder = scrollStateHolder;
        this.gate = effectState;
    }

    @Override
    public final Object invoke() {
        ScrollStateHolder state = this.holder;
        return (((ScrollStateValue) state.state.state.getValue()).value != 1)
                && this.gate.isActive();
    }
}
