package app.search;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes "article" to the target callback. Other kinds pop the back stack of a NavHostController target.
 */
public final class ArticleTabAction implements Function0<Unit> {
  public final int kind;
  public final Object target;

  public ArticleTabAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Unit invoke() {
    switch (kind) {
      case 0: {
        ((Function1) target).invoke("article");
        return Unit.INSTANCE;
      }
      default: {
        ((NavHostController) target).popBackStack();
        return Unit.INSTANCE;
      }
    }
  }
}
