package app.search;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mapping.u3_2;

/**
 * Kind 0 sets the state to false, kind 1 passes measure at 0,0 to w, and other kinds return
 * owner.z().
 */
public final class StateSetter implements Function1 {
  public final int kind;
  public final Object target;

  public StateSetter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      case 1: {
        androidx.compose.ui.layout.w_2 measure = (androidx.compose.ui.layout.w_2) target;
        androidx.compose.ui.layout.w_2.a_2.w((androidx.compose.ui.layout.w_2.a_2) obj,
            measure, 0, 0);
        return Unit.INSTANCE;
      }
      default: {
        u3_2 owner = (u3_2) target;
        // The argument must be an xd.a_2, otherwise the cast fails, but its value is not used by
        // z().
        gf.l_2.f("s", (xd.a_2) obj);
        return owner.z();
      }
      case 0: {
        u1_2 state = (u1_2) target;
        gf.l_2.f("it", (y7.d_2.b_2.d_3) obj);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
