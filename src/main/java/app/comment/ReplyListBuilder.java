package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReplyListBuilder implements Function1 {
    public final g6.a_2 adapter;
    public final ReplyViewModel host;
    public final Function4 onBind;
    public final Function1 onClick;
    public final Function1 onDeleteClick;
    public final i1.h4_2 inputState;

    public ReplyListBuilder(g6.a_2 adapter, ReplyViewModel host, Function4 onBind, Function1 onClick, Function1 onDeleteClick, i1.h4_2 inputState) {
        this.adapter = adapter;
        this.host = host;
        this.onBind = onBind;
        this.onClick = onClick;
        this.onDeleteClick = onDeleteClick;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        a7.z_2 scaling = (a7.z_2)lazyListScope;
        gf.l_2.f((String)"$this$ScalingLazyColumn", (Object)scaling);
        // Item order in the column is pagination footer, loading item, one item per adapter entry,
        // then comment footer. Reordering these calls changes what is shown.
        scaling.a(new q1.e_2(-1877644588, true, new PaginationFooter(this.adapter)));
        scaling.a(new q1.e_2(333125835, true, new ReplyLoadingItem(this.adapter)));
        // The entry count comes from adapter.d(), and no item keys are given.
        scaling.b(this.adapter.d(), null, new q1.e_2(-1593985985, true, new ReplyItemRenderer(this.adapter, this.host, this.onBind, this.onClick, this.onDeleteClick, this.inputState)));
        scaling.a(new q1.e_2(-936490356, true, new CommentFooter(this.adapter)));
        // The divider is appended only when adapter.d() is 0 or 1.
        if (this.adapter.d() <= 1) {
            scaling.a(CommentDetailComposables.itemDivider);
        }
        return Unit.INSTANCE;
    }
}
