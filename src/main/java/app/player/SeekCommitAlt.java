package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekCommitAlt implements Function0 {
    public final ff.l_2 seekCallback;
    public final MutableFloatState position;
    public final MutableState isSeeking;

    public SeekCommitAlt(ff.l_2 seekCallback, MutableFloatState position, MutableState isSeeking) {
        this.seekCallback = seekCallback;
        this.position = position;
        this.isSeeking = isSeeking;
    }

    @Override
    public final Object invoke() {
        // The cast drops the fraction, e.g. 1234.9 becomes 1234.
        Long seekPosition = (long) this.position.h();
        this.seekCallback.g(seekPosition);
        Boolean falseValue = Boolean.FALSE;
        // isSeeking clears only after seekCallback returns without throwing.
        this.isSeeking.setValue(falseValue);
        return Unit.INSTANCE;
    }
}
