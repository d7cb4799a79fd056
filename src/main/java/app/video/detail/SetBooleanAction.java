package app.video.detail;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;


/**
 * Writes a fixed Boolean into the shared MutableState on each invocation. It writes TRUE when
 * composeAnimatedVisibility is 0 and FALSE for any other value, and repeated calls write the same
 * value again.
 */
public final class SetBooleanAction implements Function0 {
    public final int composeAnimatedVisibility;

    public final MutableState context;

    @Override
    public final Object invoke() {
        switch (composeAnimatedVisibility) {
            case 0: {
                context.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                context.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    public SetBooleanAction(int composeAnimatedVisibility, MutableState context) {
        this.composeAnimatedVisibility = composeAnimatedVisibility;
        this.context = context;
    }
}
