/*
 * Picks one of three no-argument actions by kind, casting source to the type that branch needs.
 * The actions are reading a loader's current result, building a paging source from a view model's
 * repository, or flipping a boolean state.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import app.loader.LoaderScope;

import app.paging.PopularPagingSource;

import app.ui.main.MainScreenKt;

import app.viewmodel.PagedViewModel;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return ((LoaderScope) obj).loader.result.getValue();
            case 1:
                // A new paging source is built on every call rather than reused.
                return new PopularPagingSource(((PagedViewModel) obj).repository);
            default:
                // Toggle the stored boolean.
                MutableState mutableState = (MutableState) obj;
                mutableState.setValue(!MainScreenKt.readBoolean(mutableState));
                return Unit.INSTANCE;
        }
    }
}
