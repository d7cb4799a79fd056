/*
 * Adapts SearchResultScreen to a two-argument composable callback. It holds a title, an action, a
 * content callback taking a Long and a String, click and long-click handlers taking a Long, and a
 * SearchResultViewModel. All of them are forwarded with the Composer on each invoke.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.SearchResultViewModel;

public final class CardCallback implements Function2 {
  public final String title;
  public final Function0<Unit> action;
  public final Function2<Long, String, Unit> content;
  public final Function1<Long, Unit> onClick;
  public final Function1<Long, Unit> onLongClick;
  public final SearchResultViewModel viewModel;

  public CardCallback(
      String title,
      Function0<Unit> action,
      Function2<Long, String, Unit> content,
      Function1<Long, Unit> onClick,
      Function1<Long, Unit> onLongClick,
      SearchResultViewModel viewModel,
      int unused) {
    this.title = title;
    this.action = action;
    this.content = content;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    Composer composer = (Composer) composerObj;
    // Throws NullPointerException for a null second argument, which is otherwise ignored.
    iObj.getClass();
    int i = RecomposeScopeImplKt.updateChangedFlags(1);
    // The trailing 0 is passed unchanged on every call.
    SearchResultScreenKt.SearchResultScreen(
        title, action, content, onClick, onLongClick, viewModel, composer, i, 0);
    return Unit.INSTANCE;
  }
}
