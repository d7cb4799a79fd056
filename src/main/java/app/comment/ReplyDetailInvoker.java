/*
 * Stores all arguments of a ReplyDetail call and replays that call with a fresh composer when
 * invoked. The reply, seven callbacks, the style and the modifier are passed straight through. The
 * only derived argument is the changed mask, computed from the captured flags.
 */
package app.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyDetailInvoker implements Function2 {
    public final Reply reply;
    public final Function2 onLike;
    public final Function1 onReport;
    public final Function1 onShare;
    public final Function1 onCopy;
    public final Function1 onBlock;
    public final Function1 onMute;
    public final Function1 onReplyTo;
    public final CommentDetailState style;
    /**
     * This Modifier goes to ReplyDetail as its tenth argument, just before the composer.
     */
    public final Modifier listState;
    public final int flags;

    public ReplyDetailInvoker(Reply reply, Function2 onLike, Function1 onReport, Function1 onShare, Function1 onCopy, Function1 onBlock, Function1 onMute, Function1 onReplyTo, CommentDetailState style, Modifier listState, int flags) {
        this.reply = reply;
        this.onLike = onLike;
        this.onReport = onReport;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onBlock = onBlock;
        this.onMute = onMute;
        this.onReplyTo = onReplyTo;
        this.style = style;
        this.listState = listState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int changed = ((Integer)integer).intValue();
        // Bit 0 is forced on before the Compose runtime's updateChangedFlags turns the stored
        // flags into the mask passed below, so the incoming integer has no part in it.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1));
        ReplyDetailComposables.ReplyDetail(this.reply, this.onLike, this.onReport, this.onShare, this.onCopy, this.onBlock, this.onMute, this.onReplyTo, this.style, this.listState, (Composer)composer, newChanged);
        return Unit.INSTANCE;
    }
}
