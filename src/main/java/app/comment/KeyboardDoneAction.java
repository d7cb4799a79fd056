/*
 * Keyboard action handler for the reply field. When inputState holds non-blank text, it hides the
 * keyboard if a controller was supplied. It then sends the trimmed text through
 * WriteReplyViewModel.sendReply with the stored oid, rpid and root. Blank input does nothing.
 */
package app.comment;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDoneAction implements Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final WriteReplyViewModel viewModel;
    public final long oid;
    public final long rpid;
    public final long root;
    public final MutableState inputState;

    public KeyboardDoneAction(SoftwareKeyboardController keyboardController, WriteReplyViewModel viewModel, long oid, long rpid, long root, MutableState inputState) {
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.oid = oid;
        this.rpid = rpid;
        this.root = root;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
        MutableState input = this.inputState;
        // inputState must hold a non-null String; whitespace-only text such as three spaces counts
        // as blank and is not sent.
        if (!StringsKt.isBlank((String) input.getValue())) {
            SoftwareKeyboardController keyboardController = this.keyboardController;
            if (keyboardController != null) {
                // A null controller is allowed; the reply is still sent.
                keyboardController.hide();
            }
            // The value is read again and trimmed, so "  hi " is sent as "hi"; inputState itself
            // is not cleared here.
            this.viewModel.sendReply(this.oid, this.rpid, this.root, StringsKt.trim((String) input.getValue()).toString());
        }
        return Unit.INSTANCE;
    }
}
