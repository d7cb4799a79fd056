/*
 * Two-argument like callback: given a dynamic id and a boolean, it starts a coroutine in the
 * detail view model's scope, and that coroutine runs DynamicDetailLike with both values.
 */
package app.dynamic.ui;

import kotlin.jvm.functions.Function2;
import app.viewmodel.DynamicDetailLike;
import app.viewmodel.DynamicDetailViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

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
        // A null id fails here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(str, "dynamicId");
        DynamicDetailViewModel dynamicDetailViewModel = this.repo;
        // launch returns at once; the like work runs later and is cancelled along with the view
        // model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dynamicDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DynamicDetailLike(dynamicDetailViewModel, str, booleanValue));
        return Unit.INSTANCE;
    }
}
