package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ToggleReplyAction implements ff.a_2 {
    public final ff.p_2 onToggle;
    public final Reply reply;
    public final boolean isExpanded;

    public ToggleReplyAction(ff.p_2 onToggle, Reply reply, boolean isExpanded) {
        this.onToggle = onToggle;
        this.reply = reply;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object a() {
        // The flag is fixed at construction, so a changed expansion needs a new instance.
        Boolean expanded = this.isExpanded;
        this.onToggle.m(this.reply, expanded);
        return qe.c0_2.a;
    }
}
