package app.search;

import androidx.lifecycle.t0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import viewmodel.DetailLoadTask;
import app.viewmodel.SearchResultViewModel;

/**
 * The action applies only to a positive duration when not muted.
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
    // A zero or negative duration, or a muted flag, makes this a no-op.
    if (j > 0 && !muted) {
      // DetailHandler kind 0 hands ids straight to callback. MappingHandler kind 0 sends load
      // errors to ErrorReporter.
      DetailHandler detailHandler = new DetailHandler(0, callback);
      MappingHandler mappingHandler = new MappingHandler(0);
      SearchResultViewModel viewModel = this.viewModel;
      ei.c1_2 _this = viewModel.resultsState;
      // resultsState is updated before DetailLoadTask is launched.
      _this.m(null, l6.f_2.g((Set) _this.getValue(), j));
      bi.e_2.d(t0_2.a(viewModel), null, null, new DetailLoadTask(viewModel, j, detailHandler, mappingHandler, null), 3);
    }
    return Unit.INSTANCE;
  }
}
