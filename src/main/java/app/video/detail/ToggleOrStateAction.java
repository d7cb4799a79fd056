package app.video.detail;

import androidx.compose.runtime.MutableState;
import composer.ComposerInternals;
import focus.DividerFocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOrStateAction implements Function0 {
    public final int minWidth;

    public final Object composeview;

    public ToggleOrStateAction(int minWidth, Object composeview) {
        this.minWidth = minWidth;
        this.composeview = composeview;
    }

    @Override
    public final Object invoke() {
        // minWidth selects a branch and is not a width. 0 flips a Boolean state, 1 returns the
        // composer's internal value, and any other value chooses between two focus-state values.
        switch (this.minWidth) {
            case 0: {
                MutableState state = (MutableState) this.composeview;
                // Throws if the state holds null, because the value is unboxed.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                return ((ComposerInternals) this.composeview).value();
            }
            default: {
                DividerFocusState dividerFocused = (DividerFocusState) this.composeview;
                return !dividerFocused.flag.isSet() ? dividerFocused.value() : dividerFocused.parent.value();
            }
        }
    }
}
