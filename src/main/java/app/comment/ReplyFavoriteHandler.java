package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyFavoriteHandler implements Function2 {
    public final CommentViewModel viewModel;

    public ReplyFavoriteHandler(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item, Object bool) {
        Reply replyItem = (Reply)item;
        boolean isFavorite = ((Boolean)bool).booleanValue();
        gf.l_2.f((String)"replyItem", (Object)replyItem);
        long replyId = replyItem.getReplyId();
        CommentViewModel vm = this.viewModel;
        // Only the reply id and the flag are captured, not the Reply. LikeCommentCoroutine is
        // launched in the view model's scope.
        bi.e_2.d(androidx.lifecycle.t0_2.a(vm), null, null, new LikeCommentCoroutine(vm, isFavorite, replyId, null), 3);
        return Unit.INSTANCE;
    }
}
