/*
 * Replays a ReplyItem call with the captured reply, its four callbacks and the list state whenever
 * the stored lambda is invoked with a composer.
 */
package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyDialogInvoker implements Function2 {
    public final Reply reply;
    public final Function2 onLike;
    public final Function1 onReport;
    public final Function1 onShare;
    /**
     * Unlike the one-argument onReport and onShare, onCopy takes two arguments, and it fills
     * ReplyItem's fifth slot.
     */
    public final Function2 onCopy;
    public final u1.j_2 listState;

    public ReplyDialogInvoker(Reply reply, Function2 onLike, Function1 onReport, Function1 onShare, Function2 onCopy, u1.j_2 listState, int unused) {
        this.reply = reply;
        this.onLike = onLike;
        this.onReport = onReport;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int changed = ((Integer)integer).intValue();
        // The mask comes from the constant 1, not from the constructor's last argument or the
        // incoming integer.
        int newChanged = i1.v2_2.a((int)1);
        ReplyComposables.ReplyItem(this.reply, this.onLike, this.onReport, this.onShare, this.onCopy, this.listState, (i1.k_2)composer, newChanged);
        return Unit.INSTANCE;
    }
}
