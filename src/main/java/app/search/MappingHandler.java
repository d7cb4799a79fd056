package app.search;

import errors.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mapping.u3_2;
import app.mapping.w3_2;

public final class MappingHandler implements Function1 {
  public final int kind;

  public MappingHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      case 1: {
        gf.l_2.f("s", (xd.a_2) obj);
        return new w3_2(1.0, 1.0, 3.0, 4.5);
      }
      case 2: {
        xd.a_2 s = (xd.a_2) obj;
        gf.l_2.f("s", s);
        // Passes 11.0 when c is set, and 9.0 otherwise.
        return u3_2.a_2.a(s.c ? 11.0 : 9.0);
      }
      default: {
        // Unboxing fails on null or on a non-Integer argument.
        int columns = (int) obj;
        return new y.p_2(columns);
      }
      case 0: {
        String message = (String) obj;
        gf.l_2.f("error", message);
        // The error message is passed on unchanged and nothing is returned to the caller.
        ErrorReporter.report(message);
        return Unit.INSTANCE;
      }
    }
  }
}
