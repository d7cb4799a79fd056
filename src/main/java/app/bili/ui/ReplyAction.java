package app.bili.ui;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.dalretec.biliwebapi.bean.reply.Reply;

/**
 * The types of target and state depend on mode. Mode 0 needs a LazyPagingItems and a MutableState; any other mode
 * needs an Function1 and a Reply. A mismatched pair throws ClassCastException in a().
 */
public final class ReplyAction implements Function0 {
    public final int mode;
    public final Object target;
    public final Object state;

    public ReplyAction(final int mode, final Object $selectedAccount$delegate, final Object $accountState) {
        this.mode = mode;
        this.target = $selectedAccount$delegate;
        this.state = $accountState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                final LazyPagingItems p0 = (LazyPagingItems) target;
                final MutableState accountState = (MutableState) state;
                // The state is set to true before p0.refresh() runs.
                accountState.setValue(true);
                p0.refresh();
            }
            default -> {
                final Function1 onReplyClick = (Function1) target;
                final Reply item = (Reply) state;
                onReplyClick.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }
}
