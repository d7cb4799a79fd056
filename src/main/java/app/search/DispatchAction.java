package app.search;

import androidx.compose.ui.node.DelegatableNode;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;
import nodes.LayoutNodeInvalidation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodel.RefreshableViewModel;

/**
 * Kind 0 refreshes LazyPagingItems, kind 1 refreshes a RefreshableViewModel, and kind 2 pops the
 * NavHostController's back stack. Other kinds expect a modifier node target.
 */
public final class DispatchAction implements Function0<Unit> {
  public final int kind;
  public final Object target;

  public DispatchAction(int kind, Object target) {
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
      case 1: {
        ((RefreshableViewModel) target).refresh();
        return Unit.INSTANCE;
      }
      case 2: {
        ((NavHostController) target).popBackStack();
        return Unit.INSTANCE;
      }
      default: {
        // Only a layout node not already measuring asks its owner for a new measure.
        LayoutNodeInvalidation.requestMeasure((DelegatableNode) target);
        return Unit.INSTANCE;
      }
    }
  }
}
