/*
 * Zero-argument action whose single target is a SearchViewModel or a NavHostController depending
 * on kind, so a mismatch surfaces as ClassCastException on invoke. Clearing touches two places.
 * The in-memory history flow is emptied at once, then a coroutine in the view model's scope runs
 * clearHistory.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.viewmodel.ClearHistoryContinuationKt;
import app.viewmodel.SearchViewModel;

/**
 * Kind 0 clears search history on the view model. Any other kind navigates to "following".
 */
public final class FollowAction implements Function0<Unit> {
  public final int kind;
  public final Object target;

  public FollowAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Unit invoke() {
    switch (kind) {
      case 0: {
        SearchViewModel vm = (SearchViewModel) target;
        MutableStateFlow _this = vm.getHistoryFlow();
        // Null-checks the flow so that a missing one throws before any state changes.
        _this.getClass();
        // The history is updated synchronously, before the save (ClearHistoryContinuation) is started.
        _this.setValue(CollectionsKt.emptyList());
        // Runs in viewModelScope, so it is cancelled with the view model. The Job is not kept, and
        // invoke returns before clearHistory finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClearHistoryContinuationKt.clearHistory(vm, continuation));
        return Unit.INSTANCE;
      }
      default: {
        ((NavHostController) target).navigate("following");
        return Unit.INSTANCE;
      }
    }
  }
}
