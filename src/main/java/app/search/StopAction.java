package app.search;

import app.nav.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls g() on a g6.a_2 target. Any other kind calls c() on a t0_2. A mismatched target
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
        ((g6.a_2) target).g();
        return Unit.INSTANCE;
      }
      default: {
        ((t0_2) target).c();
        return Unit.INSTANCE;
      }
    }
  }
}
