/*
 * Acts on kind. Kind 0 builds a user video paging source from the current uid and the profile view
 * model's repository; any other kind reports a reply's member mid to a click callback.
 */
package app.viewmodel;

import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.paging.UserVideoPagingSource;

public final class ReplyMemberAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReplyMemberAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                StateFlow uid = (StateFlow) first;
                UserProfileViewModel tab = (UserProfileViewModel) second;
                // The uid is read from the StateFlow when invoked, not when constructed, so after
                // a uid change the next call yields a source for the new uid.
                return new UserVideoPagingSource(((Number) uid.getValue()).longValue(), tab.userRepository);
            }
            default: {
                Function1 onMemberClick = (Function1) first;
                Reply reply = (Reply) second;
                // The mid comes from the captured reply, since this action takes no argument.
                onMemberClick.invoke(reply.getMember().getMid());
                return Unit.INSTANCE;
            }
        }
    }
}
