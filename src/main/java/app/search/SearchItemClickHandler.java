package app.search;

import com.dalretec.biliwebapi.bean.search.SearchItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts VideoListItem to a two-argument callback. The first argument must be a Composer. The trailing
 * constructor int is ignored.
 */
public final class SearchItemClickHandler implements Function2 {
  public final SearchItem item;
  public final Function2<Long, String, Unit> callback;

  public SearchItemClickHandler(SearchItem item, Function2<Long, String, Unit> callback, int unused) {
    this.item = item;
    this.callback = callback;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    Composer composer = (Composer) composerObj;
    iObj.getClass();
    int i = RecomposeScopeImplKt.updateChangedFlags(1);
    SearchResultScreenKt.VideoListItem(item, callback, composer, i);
    return Unit.INSTANCE;
  }
}
