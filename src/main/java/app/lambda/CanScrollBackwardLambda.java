/*
 * Reports whether a ScrollPosition's value is strictly below its maximum, so a value equal to the
 * maximum gives false.
 */
package app.lambda;

import app.functions.Function0;

public final class CanScrollBackwardLambda implements Function0 {
    public final ScrollPosition state;

    public CanScrollBackwardLambda(ScrollPosition state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ScrollPosition stateRef = this.state;
        return stateRef.value.getIntValue() < stateRef.maxValue.getIntValue();
    }
}
