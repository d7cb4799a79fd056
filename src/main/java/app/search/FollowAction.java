package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.viewmodel.ClearHistoryContinuation;
import app.viewmodel.SearchViewModel;

/**
 * Kind 0 clears search history on the view model. Any other kind passes "following" to b6.y_2.b.
 */
public final class FollowAction implements Function0<Unit> {
  public final int kind;
  public final Object target;

  public FollowAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Unit invoke() {
    switch (kind) {
      case 0: {
        SearchViewModel vm = (SearchViewModel) target;
        ei.c1_2 _this = vm.historyState;
        _this.getClass();
        // historyState is updated synchronously, before ClearHistoryContinuation is started.
        _this.m(null, re.u_2.a);
        bi.e_2.d(androidx.lifecycle.t0_2.a(vm),
                null, null, new ClearHistoryContinuation(vm, null), 3);
        return Unit.INSTANCE;
      }
      default: {
        b6.y_2.b((b6.t0_2) target, "following");
        return Unit.INSTANCE;
      }
    }
  }
}
