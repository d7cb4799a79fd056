/*
 * Composable content lambda that renders the dynamic list. When invoked with a composer and
 * changed flags, it forwards the stored view model, the three click callbacks, the refresh
 * callback and a final callback to LaunchKt.DynamicList.
 */
package app.dynamic.ui;

import app.viewmodel.DynamicListViewModel;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import bh.LaunchKt;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

public final class BindAction implements Function2 {
    public final DynamicListViewModel viewModel;
    public final Function0 callback;
    public final Function1 onItemClick;
    public final Function1 onTagClick;
    public final Function1 onUserClick;
    public final Function2 onRefresh;

    public BindAction(DynamicListViewModel dynamicListViewModel, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function0 function0, int i) {
        this.viewModel = dynamicListViewModel;
        // Constructor arguments are assigned in this order: item, user and tag click, then
        // refresh, then the zero-argument callback.
        this.onItemClick = function1;
        this.onUserClick = function12;
        this.onTagClick = function13;
        this.onRefresh = function2;
        this.callback = function0;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the incoming changed-flags Integer; getClass only null-checks it,
        // and its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant goes through ComposerUtils.updateChangedFlags, and that result, not the
        // incoming Integer, is what DynamicList receives.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(196609);
        LaunchKt.DynamicList(this.viewModel, this.onItemClick, this.onUserClick, this.onTagClick, this.onRefresh, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
