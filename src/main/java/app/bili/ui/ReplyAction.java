package app.bili.ui;

import com.dalretec.biliwebapi.bean.reply.Reply;
import app.functions.a_2;
import app.functions.l_2;
import i1.u1_2;
import qe.c0_2;

/**
 * The types of target and state depend on mode. Mode 0 needs a g6.a_2 and a u1_2; any other mode
 * needs an l_2 and a Reply. A mismatched pair throws ClassCastException in a().
 */
public final class ReplyAction implements a_2 {
    public final int mode;
    public final Object target;
    public final Object state;

    public ReplyAction(final int mode, final Object $selectedAccount$delegate, final Object $accountState) {
        this.mode = mode;
        this.target = $selectedAccount$delegate;
        this.state = $accountState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0 -> {
                final g6.a_2 p0 = (g6.a_2) target;
                final u1_2 accountState = (u1_2) state;
                // The state is set to true before p0.f() runs.
                accountState.setValue(true);
                p0.f();
            }
            default -> {
                final l_2 onReplyClick = (l_2) target;
                final Reply item = (Reply) state;
                onReplyClick.g(item);
            }
        }
        return c0_2.a;
    }
}
