/*
 * Takes the receiver as an a7.z_2 and passes three things to its b method: the number of
 * CommentSortOrder constants, null, and a q1.e_2 that wraps a CoinOptionItem. That CoinOptionItem
 * is built from the captured onDone, onPick and current order.
 */
package app.dialog;

import app.comment.CommentSortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScalingListAction implements Function1 {
    public final CommentSortOrder source;
    public final Function1 onPick;
    public final Function0 onDone;

    public ScalingListAction(Function0 onDone,
                             Function1 onPick,
                             CommentSortOrder order) {
        this.source = order;
        this.onPick = onPick;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope) {
        a7.z_2 $this$ScalingLazyColumn = (a7.z_2) scope;
        gf.l_2.f("$this$ScalingLazyColumn", $this$ScalingLazyColumn);
        // The count follows the enum's constant count, so it changes whenever CommentSortOrder
        // constants are added or removed.
        int count = CommentSortOrder.values().length;
        q1.e_2 content =
                new q1.e_2(790076762, true,
                        new CoinOptionItem(this.onDone, this.onPick, this.source));
        $this$ScalingLazyColumn.b(count, null, content);
        return Unit.INSTANCE;
    }
}
