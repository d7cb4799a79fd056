package app.screen;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final Object target;

    public StateSetter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 shows the selection toolbar and ignores the argument. Any other kind stores the argument, which
        // must be a String.
        switch (this.kind) {
            case 0:
                TextFieldSelectionManager contentState = (TextFieldSelectionManager) this.target;
                contentState.showSelectionToolbar$foundation();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
