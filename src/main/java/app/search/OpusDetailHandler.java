package app.search;

import app.nav.t0_2;
import app.nav.y_2;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpusDetailHandler implements Function1 {
  public final int kind;
  public final Object target;

  public OpusDetailHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    // Kind 0 sets the state to false. Other kinds build an opus route.
    switch (kind) {
      case 0: {
        u1_2 state = (u1_2) target;
        gf.l_2.f("it", (y7.d_2.b_2.b_3) obj);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      default: {
        t0_2 navigator = (t0_2) target;
        // The id is appended as a decimal number, e.g. 42 gives "opus_detail/42". A null id fails
        // unboxing.
        y_2.b(navigator, "opus_detail/" + ((Long) obj).longValue());
        return Unit.INSTANCE;
      }
    }
  }
}
