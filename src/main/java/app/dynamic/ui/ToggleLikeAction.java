package app.dynamic.ui;

import app.functions.Function2;
import app.viewmodel.DynamicListViewModel;
import app.viewmodel.LikeDynamicContinuation;

import androidx.lifecycle.ViewModelKt;

import collections.MapsKt;

import bh.LaunchKt;

import flow.StateHolder;

import internal.NullChecks;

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
        NullChecks.checkNotNullParameter("dynamicId", str);
        DynamicListViewModel dynamicListViewModel = this.repo;
        StateHolder likeStates = dynamicListViewModel.likeStates;
        Map map = (Map) likeStates.getValue();
        // The map gets the negated flag before the request is launched, so the toggle shows at
        // once.
        Boolean valueOf = Boolean.valueOf(!booleanValue);
        likeStates.updateState(null, MapsKt.plus(map, new Pair<>(str, valueOf)));
        // The request receives the original flag, not the negated one.
        LaunchKt.launch(ViewModelKt.getViewModelScope(dynamicListViewModel), null, null, new LikeDynamicContinuation(dynamicListViewModel, str, booleanValue, null), 3);
        return Unit.INSTANCE;
    }
}
