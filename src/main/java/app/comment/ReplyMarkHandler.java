package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyMarkHandler implements Function2 {
    public final ReplyViewModel host;

    public ReplyMarkHandler(ReplyViewModel host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object item, Object bool) {
        Reply replyItem = (Reply)item;
        boolean isFavorite = ((Boolean)bool).booleanValue();
        gf.l_2.f((String)"replyItem", (Object)replyItem);
        long replyId = replyItem.getReplyId();
        ReplyViewModel vm = this.host;
        // Only the reply id and the flag are captured. LikeReplyCoroutine is launched in the
        // ReplyViewModel's scope.
        bi.e_2.d(androidx.lifecycle.t0_2.a(vm), null, null, new LikeReplyCoroutine(vm, isFavorite, replyId, null), 3);
        return Unit.INSTANCE;
    }
}
