/*
 * Text-change callback that stores each new String in the held MutableState; a null argument fails
 * the Kotlin null check before the state is touched.
 */
package app.comment;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateAction implements Function1 {
    public final MutableState state;

    public UpdateStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
