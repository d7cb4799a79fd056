/*
 * Reduces a ScrollPosition to its current integer value for a save scope.
 */
package app.lambda;

import app.functions.Function2;
import saveable.SaveScope;

public final class ScrollLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveScope saveScope = (SaveScope) obj;
        return ((ScrollPosition) obj2).value.getIntValue();
    }
}
