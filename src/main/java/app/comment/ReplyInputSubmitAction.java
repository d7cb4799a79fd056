package app.comment;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplyInputSubmitAction implements Function0 {
    public final SoftwareKeyboardController dialog;
    public final WriteReplyViewModel sender;
    public final long oid;
    public final long rootId;
    public final long parentId;
    public final MutableState inputState;

    public ReplyInputSubmitAction(SoftwareKeyboardController dialog, WriteReplyViewModel sender, long oid, long rootId, long parentId, MutableState inputState) {
        this.dialog = dialog;
        this.sender = sender;
        this.oid = oid;
        this.rootId = rootId;
        this.parentId = parentId;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        String content = (String) this.inputState.getValue();
        // Nothing is sent when content is blank, and the dialog then stays open.
        if (!StringsKt.isBlank(content)) {
            SoftwareKeyboardController dialog = this.dialog;
            // The dialog may be null. It is hidden before the reply is sent.
            if (dialog != null) {
                dialog.hide();
            }
            // The state is read again here rather than reusing content. The text sent is the input
            // trimmed of surrounding whitespace.
            CharSequence trimmedContent = StringsKt.trim((String) this.inputState.getValue());
            this.sender.sendReply(this.oid, this.rootId, this.parentId, trimmedContent.toString());
        }

        return Unit.INSTANCE;
    }
}
