// Stand-in: the values Compose foundation's legacy text-field semantics lambdas (set text / insert
// text at the cursor) capture: whether the field is editable, its state (focus and active flags,
// the input session, the edit processor and the value-change callback) and the current value. R8
// merged those lambdas into app/dynamic/ui/MappedAction and PicsOrEditAction as their default
// kinds; the served foundation keeps that state internal, and nothing in the app constructs those
// kinds. Only the members those branches read.
package input;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

import kotlin.jvm.functions.Function1;

public final class InputState {
    public boolean enabled;
    public State state;
    public TextFieldValue value;

    public static final class State {
        public MutableState<Boolean> hasFocus;
        public MutableState<Boolean> isActive;
        public TextInputSession inputSession;
        public EditProcessor processor;
        public Function1 onValueChange;
    }

    public static void applyText(State state, String text, boolean enabled) {
    }
}
