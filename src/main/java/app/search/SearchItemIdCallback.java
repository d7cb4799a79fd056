/*
 * Click action that reports a search item's aid and bvid to a two-argument callback, reading both
 * only when invoked.
 */
package app.search;

import com.dalretec.biliwebapi.bean.search.SearchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchItemIdCallback implements Function0<Unit> {
  public final SearchItem item;
  public final Function2<Long, String, Unit> callback;

  public SearchItemIdCallback(SearchItem item, Function2<Long, String, Unit> callback) {
    this.item = item;
    this.callback = callback;
  }

  @Override
  public Unit invoke() {
    SearchItem searchItem = item;
    Long aid = searchItem.getAid();
    // A missing aid becomes 0 and a missing bvid the empty string, so the callback never sees
    // null. For example, aid 7 with a null bvid calls back with (7, "").
    long longValue = aid != null ? aid.longValue() : 0L;
    String bvid = searchItem.getBvid();
    if (bvid == null) {
      bvid = "";
    }
    callback.invoke(longValue, bvid);
    return Unit.INSTANCE;
  }
}
