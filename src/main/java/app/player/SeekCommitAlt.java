/*
 * Commits a pending seek: the float position is cut to a Long for seekCallback, then isSeeking is
 * set false.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekCommitAlt implements Function0 {
    public final Function1 seekCallback;
    public final MutableFloatState position;
    public final MutableState isSeeking;

    public SeekCommitAlt(Function1 seekCallback, MutableFloatState position, MutableState isSeeking) {
        this.seekCallback = seekCallback;
        this.position = position;
        this.isSeeking = isSeeking;
    }

    @Override
    public final Object invoke() {
        // The cast truncates toward zero, so 999.7 becomes 999.
        Long seekPosition = (long) this.position.getFloatValue();
        this.seekCallback.invoke(seekPosition);
        Boolean falseValue = Boolean.FALSE;
        // The flag changes after the callback returns, so isSeeking is still true during the
        // callback.
        this.isSeeking.setValue(falseValue);
        return Unit.INSTANCE;
    }
}
