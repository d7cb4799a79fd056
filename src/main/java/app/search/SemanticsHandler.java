package app.search;

import app.nav.t0_2;
import app.nav.y_2;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsHandler implements Function1 {
  public final int kind;
  public final Object target;

  public SemanticsHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    // Although default appears first, it still matches only kinds other than 0 and 1.
    switch (kind) {
      default: {
        z6.n0_2 semantics = (z6.n0_2) target;
        c3.j0_2 scope = (c3.j0_2) obj;
        gf.l_2.f("$this$semantics", scope);
        String str = semantics.a;
        // A null a leaves the scope unchanged.
        if (str != null) {
          c3.g0_2.b(scope, str);
        }
        float elevation = semantics.b;
        // Only finite values are set; NaN and infinity are skipped.
        if ((Float.floatToRawIntBits(elevation) & Integer.MAX_VALUE) < 2139095040) {
          of.k_2<Object> property = c3.g0_2.a[10];
          scope.a(c3.b0_2.s, Float.valueOf(elevation));
        }
        return Unit.INSTANCE;
      }
      case 0: {
        u1_2 state = (u1_2) target;
        gf.l_2.f("it", (y7.d_2.b_2.b_3) obj);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 1: {
        t0_2 navigator = (t0_2) target;
        String dynamicId = (String) obj;
        gf.l_2.f("dynamicId", dynamicId);
        // The string is "dynamic_detail/" plus the id, e.g. "dynamic_detail/42".
        y_2.b(navigator, "dynamic_detail/".concat(dynamicId));
        return Unit.INSTANCE;
      }
    }
  }
}
