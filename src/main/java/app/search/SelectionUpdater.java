/*
 * The id is added to the view model's result set before the lookup coroutine starts, so observers
 * see it immediately. DetailLoadTask receives two handlers: DetailHandler kind 0, which forwards a
 * Long to the callback, and MappingHandler kind 0, which reports a String message.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.DetailLoadTaskKt;
import app.viewmodel.SearchResultViewModel;

/**
 * Opens a search's article result: an article id (duration) whose opus is not being looked up
 * already (muted) goes into resultsState, and DetailLoadTask looks its opus up for callback.
 */
public final class SelectionUpdater implements Function0<Unit> {
  public final long duration;
  public final boolean muted;
  public final SearchResultViewModel viewModel;
  public final Function1<Long, Unit> callback;

  public SelectionUpdater(long duration, boolean muted, SearchResultViewModel viewModel, Function1<Long, Unit> callback) {
    this.duration = duration;
    this.muted = muted;
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public Unit invoke() {
    long j = duration;
    // Zero or negative ids and muted calls do nothing; for example, duration 0 returns without
    // touching the view model.
    if (j > 0 && !muted) {
      DetailHandler detailHandler = new DetailHandler(0, callback);
      MappingHandler mappingHandler = new MappingHandler(0);
      SearchResultViewModel viewModel = this.viewModel;
      MutableStateFlow _this = viewModel.getResultsState();
      // A new set containing the id is assigned rather than the current one being changed. An id
      // already present gives an equal set, which a StateFlow does not emit again.
      _this.setValue(SetsKt.plus((Set) _this.getValue(), j));
      // The Job is not kept and not awaited, so invoke returns before the lookup runs.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DetailLoadTaskKt.DetailLoadTask(viewModel, j, detailHandler, mappingHandler, continuation));
    }
    return Unit.INSTANCE;
  }
}
