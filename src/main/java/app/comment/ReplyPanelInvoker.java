/*
 * Replays a ReplyActions call whenever the stored lambda is invoked with a composer. The call uses
 * the captured reply, the expanded flag, five callbacks, the UI state and a ninth value.
 */
package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyPanelInvoker implements Function2 {
    public final Reply reply;
    /**
     * Fixed at construction, so showing a different expanded state needs a new invoker, not a
     * re-invoke.
     */
    public final boolean expanded;
    public final Function2 onLike;
    public final Function1 onReport;
    public final Function1 onShare;
    public final Function1 onCopy;
    public final Function2 onReplyTo;
    public final CommentDetailUiState state;
    public final u1.j_2 colorScheme;

    public ReplyPanelInvoker(Reply reply, boolean expanded, Function2 onLike, Function1 onReport, Function1 onShare, Function1 onCopy, Function2 onReplyTo, CommentDetailUiState state, u1.j_2 colorScheme, int unused) {
        this.reply = reply;
        this.expanded = expanded;
        this.onLike = onLike;
        this.onReport = onReport;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onReplyTo = onReplyTo;
        this.state = state;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int changed = ((Integer)integer).intValue();
        // The mask comes from the constant 1, regardless of the incoming integer or the
        // constructor's last argument.
        int newChanged = i1.v2_2.a((int)1);
        ReplyComposables.ReplyActions(this.reply, this.expanded, this.onLike, this.onReport, this.onShare, this.onCopy, this.onReplyTo, this.state, this.colorScheme, (i1.k_2)composer, newChanged);
        return Unit.INSTANCE;
    }
}
