/*
 * Writes each string it receives into the MutableState given at construction. A null argument
 * fails the null check before the state is touched.
 */
package bd;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringSetterLambda implements Function1 {
    public final int type;
    public final MutableState state;

    public StringSetterLambda(int i, MutableState mutableState) {
        type = i;
        state = mutableState;
    }

    /**
     * Both branches store the string unchanged; they differ only in the name passed to checkNotNullParameter,
     * "it" or "url".
     */
    @Override
    public final Object invoke(Object obj) {
        int i = type;
        MutableState mutableState = state;
        // The cast comes before the switch, so a non-String argument throws ClassCastException
        // whatever the type is.
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "url");
                mutableState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
