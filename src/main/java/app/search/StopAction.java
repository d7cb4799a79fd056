package app.search;

import androidx.navigation.NavHostController;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 refreshes a LazyPagingItems target. Any other kind pops a NavHostController's back stack. A mismatched target
 * fails the cast.
 */
public final class StopAction implements Function0<Unit> {
  public final int kind;
  public final Object target;

  public StopAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Unit invoke() {
    switch (kind) {
      case 0: {
        ((LazyPagingItems) target).refresh();
        return Unit.INSTANCE;
      }
      default: {
        ((NavHostController) target).popBackStack();
        return Unit.INSTANCE;
      }
    }
  }
}
