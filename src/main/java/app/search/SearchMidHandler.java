/*
 * Click action that forwards a search item's mid to a Long callback when invoked.
 */
package app.search;

import com.dalretec.biliwebapi.bean.search.SearchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchMidHandler implements Function0<Unit> {
  public final SearchItem item;
  public final Function1<Long, Unit> callback;

  public SearchMidHandler(SearchItem item, Function1<Long, Unit> callback) {
    this.item = item;
    this.callback = callback;
  }

  @Override
  public Unit invoke() {
    Number mid = item.getMid();
    // With no mid, the callback is skipped. Any Number is narrowed by longValue, so a fractional
    // value is truncated.
    if (mid != null) {
      long value = mid.longValue();
      callback.invoke(value);
    }
    return Unit.INSTANCE;
  }
}
