/*
 * Receives a reply and a boolean and starts a LikeReplyCoroutine for that reply's id in the
 * owner's viewModelScope, so the work is cancelled when that ViewModel is cleared.
 */
package app.comment;

import androidx.lifecycle.ViewModelKt;
import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReplyStateHandler implements Function2 {
    public final ReplyViewModel $owner;

    public ReplyStateHandler(ReplyViewModel replyViewModel) {
        this.$owner = replyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Reply reply = (Reply) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // A null reply throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(reply, "replyItem");
        long replyId = reply.getReplyId();
        // The boolean is passed through as given; invoke returns right after launch without
        // waiting for the coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.$owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LikeReplyCoroutine(this.$owner, booleanValue, replyId));
        return Unit.INSTANCE;
    }
}
