package app.search;

import app.nav.Screen;
import app.nav.t0_2;
import app.nav.y_2;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mapping.e4_2;
import app.mapping.f4_2;
import app.mapping.u3_2;

public final class DetailHandler implements Function1 {
  public final int kind;
  public final Object target;

  public DetailHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      case 2: {
        u3_2 controller = (u3_2) target;
        xd.a_2 s = (xd.a_2) obj;
        gf.l_2.f("s", s);
        // Only WATCH produces an e4_2. Every other value yields null.
        if (s.j == xd.a_2.b_2.WATCH) {
          return new e4_2(controller.k(), controller.C(), 10.0, f4_2.DARKER, false, e4_2.a_2.FARTHER, 16);
        }
        return null;
      }
      case 1: {
        u1_2 state = (u1_2) target;
        String url = (String) obj;
        gf.l_2.f("url", url);
        state.setValue(url);
        return Unit.INSTANCE;
      }
      default: {
        t0_2 navigator = (t0_2) target;
        String bvid = (String) obj;
        gf.l_2.f("bvid", bvid);
        // A fixed aid 0 goes with the bvid: the Video route of bvid "abc".
        y_2.b(navigator, Screen.Video.INSTANCE.createRoute(0L, 0L, bvid));
        return Unit.INSTANCE;
      }
      case 0: {
        Function1<Long, Unit> callback = (Function1<Long, Unit>) target;
        Long id = (Long) obj;
        // This throws if obj is null, so the callback never receives a null id.
        id.longValue();
        callback.invoke(id);
        return Unit.INSTANCE;
      }
    }
  }
}
