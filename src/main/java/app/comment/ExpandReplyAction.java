/*
 * Click callback that passes the stored reply and isExpanded to onToggle. The flag is captured at
 * construction and never re-read, so a changed expansion state needs a new instance.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ExpandReplyAction implements Function0 {
    public final Function2 onToggle;
    public final Reply reply;
    public final boolean isExpanded;

    public ExpandReplyAction(Function2 onToggle, Reply reply, boolean isExpanded) {
        this.onToggle = onToggle;
        this.reply = reply;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke() {
        Boolean expanded = this.isExpanded;
        this.onToggle.invoke(this.reply, expanded);
        return Unit.INSTANCE;
    }
}
