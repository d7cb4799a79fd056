/*
 * Binds one SearchItem to a Long callback and a result view model. VideoItem is rendered with them
 * each time the callback is invoked.
 */
package app.search;

import com.dalretec.biliwebapi.bean.search.SearchItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.SearchResultViewModel;

/**
 * Adapts VideoItem to a two-argument callback. The first argument must be a Composer, and the second is
 * only null-checked.
 */
public final class SearchItemCallback implements Function2 {
  public final SearchItem item;
  public final Function1<Long, Unit> callback;
  public final SearchResultViewModel viewModel;

  public SearchItemCallback(SearchItem item, Function1<Long, Unit> callback, SearchResultViewModel viewModel, int unused) {
    this.item = item;
    this.callback = callback;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    Composer composer = (Composer) composerObj;
    iObj.getClass();
    // The flags are always derived from 1, whatever the second argument holds.
    int i = RecomposeScopeImplKt.updateChangedFlags(1);
    SearchResultScreenKt.VideoItem(item, callback, viewModel, composer, i);
    return Unit.INSTANCE;
  }
}
