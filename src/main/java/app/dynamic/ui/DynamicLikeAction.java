package app.dynamic.ui;

import app.functions.Function2;
import app.viewmodel.DynamicDetailLike;
import app.viewmodel.DynamicDetailViewModel;

import androidx.lifecycle.ViewModelKt;

import bh.LaunchKt;

import internal.NullChecks;

import kotlin.Unit;

public final class DynamicLikeAction implements Function2 {
    public final DynamicDetailViewModel repo;

    public DynamicLikeAction(DynamicDetailViewModel dynamicDetailViewModel) {
        this.repo = dynamicDetailViewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // A null dynamicId throws here, before any coroutine is launched.
        NullChecks.checkNotNullParameter("dynamicId", str);
        DynamicDetailViewModel dynamicDetailViewModel = this.repo;
        // Launched in the view model's scope, so the like request stops when that view model is
        // cleared.
        LaunchKt.launch(ViewModelKt.getViewModelScope(dynamicDetailViewModel), null, null, new DynamicDetailLike(dynamicDetailViewModel, str, booleanValue, null), 3);
        return Unit.INSTANCE;
    }
}
