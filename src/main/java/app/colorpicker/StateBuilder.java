/*
 * Creates a new SwitchState from the config's current start and end plus the stored padding each
 * time it is invoked.
 */
package app.colorpicker;

import app.functions.Function0;

public final class StateBuilder implements Function0 {
    public final SwitchConfig source;
    public final float padding;

    public StateBuilder(SwitchConfig switchConfig, float f) {
        this.source = switchConfig;
        this.padding = f;
    }

    @Override
    public final Object invoke() {
        SwitchConfig switchConfig = this.source;
        return new SwitchState(switchConfig.getStart(), switchConfig.getEnd(), this.padding);
    }
}
