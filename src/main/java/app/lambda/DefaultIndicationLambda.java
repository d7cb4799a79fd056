/*
 * Supplies DebugIndication.INSTANCE as the default value each time it is invoked.
 */
package app.lambda;

import composition.LocalValue;
import app.functions.Function0;

public final class DefaultIndicationLambda implements Function0 {
    @Override
    public final Object invoke() {
        LocalValue localIndication = androidx.compose.foundation.h_2.a;
        return DebugIndication.INSTANCE;
    }
}
