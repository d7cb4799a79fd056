package app.search;

import i1.k_2;
import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts SearchTypeTabs to a two-argument callback. The trailing constructor int is ignored.
 */
public final class TextStateCallback implements Function2 {
  public final String text;
  public final Function1<String, Unit> callback;
  public final u1.j_2 state;

  public TextStateCallback(String text, Function1<String, Unit> callback, u1.j_2 state, int unused) {
    this.text = text;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    k_2 composer = (k_2) composerObj;
    iObj.getClass();
    // SearchTypeTabs receives v2_2.a(433), not the v2_2.a(1) the other adapters pass.
    int i = v2_2.a(433);
    SearchResultScreenKt.SearchTypeTabs(text, callback, state, composer, i);
    return Unit.INSTANCE;
  }
}
