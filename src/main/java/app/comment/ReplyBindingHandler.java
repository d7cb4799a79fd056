/*
 * Wraps a ReplySummary call as a Function2 of composer and int, holding the arguments for that
 * call so it can be run again later with only a composer supplied.
 */
package app.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyBindingHandler implements Function2 {
    public final Function1 $onClick;
    public final Function2 $onLike;
    public final CommentDetailState $uiState;
    public final Modifier $layout;
    public final Reply $reply;
    public final int $$changed;

    public ReplyBindingHandler(Reply reply, Function2 function2, Function1 function1, CommentDetailState commentDetailState, Modifier layout, int i) {
        this.$reply = reply;
        this.$onLike = function2;
        this.$onClick = function1;
        this.$uiState = commentDetailState;
        this.$layout = layout;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the stored $$changed with bit 1 ORed in and passed through
        // updateChangedFlags, not from the int argument; e.g. a $$changed of 6 becomes 7 before
        // that call.
        ReplyContentKt.ReplySummary(this.$reply, this.$onLike, this.$onClick, this.$uiState, this.$layout, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
