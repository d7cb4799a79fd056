package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplyInputSubmitAction implements Function0 {
    public final v2.c4_2 dialog;
    public final InputController sender;
    public final long oid;
    public final long rootId;
    public final long parentId;
    public final i1.u1_2 inputState;

    public ReplyInputSubmitAction(v2.c4_2 dialog, InputController sender, long oid, long rootId, long parentId, i1.u1_2 inputState) {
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
        // Nothing is sent when zh.t_2.A(content) is true, and the dialog then stays open.
        if (!zh.t_2.A(content)) {
            v2.c4_2 dialog = this.dialog;
            // The dialog may be null. It is hidden before the reply is sent.
            if (dialog != null) {
                dialog.hide();
            }
            // The state is read again here rather than reusing content. The text sent is what
            // zh.t_2.R returns for it.
            CharSequence trimmedContent = zh.t_2.R((String) this.inputState.getValue());
            this.sender.sendReply(this.oid, this.rootId, this.parentId, trimmedContent.toString());
        }

        return Unit.INSTANCE;
    }
}
