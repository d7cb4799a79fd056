/*
 * Runs one of three callbacks chosen by kind, with payload cast to the type that branch needs, so
 * a payload of the wrong type throws ClassCastException. Kind 0 edits a semantics receiver, kind 1
 * changes a CommentViewModel's sort order, and any other kind delegates to a td.r1_2.
 */
package app.ui.dynamic;

import app.comment.CommentDetailState;
import app.comment.CommentSortOrder;
import app.comment.CommentViewModel;

/**
 * 按 kind 分派的单参数回调，payload 为各分支所需的对象。
 */
public final class ConfigAction implements ff.l_2 {
    public final int kind;
    public final Object payload;

    public ConfigAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object p1) {
        switch (kind) {
            case 0: {
                String tag = (String) payload;
                c3.j0_2 semantics = (c3.j0_2) p1;
                // tag goes to c3.g0_2.b first, then 5 goes to c3.g0_2.e on the same receiver.
                c3.g0_2.b(semantics, tag);
                c3.g0_2.e(semantics, 5);
                return qe.c0_2.a;
            }
            case 1: {
                CommentViewModel viewModel = (CommentViewModel) payload;
                CommentSortOrder mode = (CommentSortOrder) p1;
                gf.l_2.f("mode", mode);
                ei.c1_2 stateFlow = viewModel.stateFlow;
                // 排序方式变化时更新状态并重新分页
                if (((CommentDetailState) stateFlow.getValue()).sortOrder != mode) {
                    // The new state is a copy of the current one carrying mode, and paging
                    // restarts only after it has been set. Choosing the current order again does
                    // neither.
                    stateFlow.m(
                            null,
                            CommentDetailState.copy((CommentDetailState) stateFlow.getValue(),
                                    false, null, null, null, null, mode, 31));
                    viewModel.startPaging();
                }
                return qe.c0_2.a;
            }
            default: {
                td.r1_2 viewModel = (td.r1_2) payload;
                gf.l_2.f("s", (xd.a_2) p1);
                return viewModel.i();
            }
        }
    }
}
