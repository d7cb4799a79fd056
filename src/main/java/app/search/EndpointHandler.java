package app.search;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mapping.e4_2;
import app.mapping.f4_2;
import app.mapping.r1_2;

public final class EndpointHandler implements Function1 {
  public final int kind;
  public final Object target;

  public EndpointHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      default: {
        r1_2 colors = (r1_2) target;
        xd.a_2 s = (xd.a_2) obj;
        // The argument is checked but not otherwise used. Only colors feeds the result.
        gf.l_2.f("s", s);
        return new e4_2(colors.t(), colors.s(), 10.0, f4_2.NEARER, false, null, 32);
      }
      case 1: {
        re.a_2 collection = (re.a_2) target;
        // The collection itself prints as "(this Collection)", so a self-containing collection
        // does not recurse forever.
        return obj == collection ? "(this Collection)" : String.valueOf(obj);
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
