/*
 * Turns a reply and a boolean into a LikeReplyCoroutine launched in the view model's scope, keyed
 * by the reply's id.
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

public final class ReplyMarkHandler implements Function2 {
    public final ReplyViewModel host;

    public ReplyMarkHandler(ReplyViewModel host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object item, Object bool) {
        Reply replyItem = (Reply)item;
        boolean isFavorite = ((Boolean)bool).booleanValue();
        Intrinsics.checkNotNullParameter((Object)replyItem, (String)"replyItem");
        // Only the reply id is read. The coroutine receives the view model, the flag and that id,
        // not the reply itself.
        long replyId = replyItem.getReplyId();
        ReplyViewModel vm = this.host;
        // Launching in viewModelScope ties the coroutine to the view model's lifetime, so it is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LikeReplyCoroutine(vm, isFavorite, replyId));
        return Unit.INSTANCE;
    }
}
