package app.search;

import com.dalretec.biliwebapi.bean.search.SearchItem;

import i1.k_2;
import i1.v2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders SearchItemSummary. Every other kind passes target and state to c6.j_2.b.
 */
public final class ActionDispatcher implements Function2 {
  public final int kind;
  public final Object target;
  /**
   * The expected type of state depends on kind: Function1 for 0, and q1.e_2 otherwise.
   */
  public final Function state;

  /**
   * In this constructor kind comes last, after an ignored int, unlike the other handlers.
   */
  public ActionDispatcher(Object target, Function state, int unused, int kind) {
    this.kind = kind;
    this.target = target;
    this.state = state;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    switch (kind) {
      default: {
        r1.e_2 content = (r1.e_2) target;
        q1.e_2 callback = (q1.e_2) state;
        k_2 composer = (k_2) composerObj;
        iObj.getClass();
        int i = v2_2.a(1);
        c6.j_2.b(content, callback, composer, i);
        return Unit.INSTANCE;
      }
      case 0: {
        SearchItem item = (SearchItem) target;
        Function1 callback = (Function1) state;
        k_2 composer = (k_2) composerObj;
        iObj.getClass();
        int i = v2_2.a(1);
        SearchResultScreenKt.SearchItemSummary(item, callback, composer, i);
        return Unit.INSTANCE;
      }
    }
  }
}
