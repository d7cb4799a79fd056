package app.search;

import app.nav.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodel.RefreshableViewModel;

/**
 * Kind 0 calls g() on g6.a_2, kind 1 refreshes a RefreshableViewModel, and kind 2 calls c() on
 * t0_2. Other kinds expect an x0.i_2 target.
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
        ((g6.a_2) target).g();
        return Unit.INSTANCE;
      }
      case 1: {
        ((RefreshableViewModel) target).refresh();
        return Unit.INSTANCE;
      }
      case 2: {
        ((t0_2) target).c();
        return Unit.INSTANCE;
      }
      default: {
        u2.d0_2 node = u2.k_2.f((x0.i_2) target);
        // Only a node whose t is false is passed on to y.
        if (!node.t) {
          u2.h0_2.a(node).y(node);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
