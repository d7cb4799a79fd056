/*
 * Serves three one-argument callbacks selected by kind. Kind 0 forwards a reply's ids and author
 * name to a four-argument reply callback. Kind 1 returns a value from a stored colors object. Any
 * other kind rebuilds the node's current result with new input, appends it to the given list and
 * reports whether it did.
 */
package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReplyClickDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ReplyClickDispatcher(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                androidx.compose.foundation.text.modifiers.b_2 node = (androidx.compose.foundation.text.modifiers.b_2)this.target;
                List list = (List)object;
                // If the node has no current result, nothing is added and false is returned.
                // Otherwise a rebuilt copy is added and true is returned.
                f3.c2_2 current = node.Q1().n;
                f3.c2_2 result;
                if (current != null) {
                    f3.b2_2 input = current.a;
                    // The new input keeps every field of the old one except the second, which is
                    // replaced by a value built from the node's stored field and a constant. The
                    // other two result fields are copied unchanged.
                    f3.b2_2 styledInput = new f3.b2_2(input.a, f3.f2_2.e(node.p, b2.e1_2.h, 0L, null, 0L, 0, 0L, 16777214), input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
                    long size = current.c;
                    result = new f3.c2_2(styledInput, current.b, size);
                    list.add(result);
                } else {
                    result = null;
                }
                return result != null;
            }
            case 1: {
                td.r1_2 colors = (td.r1_2)this.target;
                gf.l_2.f((String)"s", (Object)((xd.a_2)object));
                return colors.j();
            }
            case 0: 
        }
        Function4 onReply = (Function4)this.target;
        Reply replyItem = (Reply)object;
        gf.l_2.f((String)"replyItem", (Object)replyItem);
        // The reply id is passed twice, as the second and third arguments, with the author name
        // last.
        onReply.invoke(replyItem.getOid(), replyItem.getReplyId(), replyItem.getReplyId(), replyItem.getMember().getName());
        return Unit.INSTANCE;
    }
}
