/*
 * Like toggle for the list: it flips the displayed like state for the dynamic id at once, then
 * launches the like request in the view model's scope using the previous state.
 */
package app.dynamic.ui;

import kotlin.jvm.functions.Function2;
import app.viewmodel.DynamicListViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class ToggleLikeAction implements Function2 {
    public final DynamicListViewModel repo;

    public ToggleLikeAction(DynamicListViewModel dynamicListViewModel) {
        this.repo = dynamicListViewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(str, "dynamicId");
        DynamicListViewModel dynamicListViewModel = this.repo;
        MutableStateFlow likeStates = dynamicListViewModel.getLikeStates();
        Map map = (Map) likeStates.getValue();
        // The stored value is the inverse of the incoming state, so a dynamic shown as liked
        // (true) is stored as false right away.
        Boolean valueOf = Boolean.valueOf(!booleanValue);
        // MapsKt.plus builds a new map with the key added or replaced, so the state flow receives
        // a new map rather than a mutated one.
        likeStates.setValue(MapsKt.plus(map, new Pair<>(str, valueOf)));
        // like receives the original boolean, not the flipped one stored above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dynamicListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> dynamicListViewModel.like(str, booleanValue, continuation));
        return Unit.INSTANCE;
    }
}
