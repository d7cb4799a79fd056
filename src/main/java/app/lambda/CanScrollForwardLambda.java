/*
 * Reports whether a ScrollPosition's value is above zero, so a value of 0 gives false.
 */
package app.lambda;

import app.functions.Function0;

public final class CanScrollForwardLambda implements Function0 {
    public final ScrollPosition state;

    public CanScrollForwardLambda(ScrollPosition state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return state.value.getIntValue() > 0;
    }
}
