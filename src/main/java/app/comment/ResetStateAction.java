package app.comment;

import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetStateAction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((LazyPagingItems)this.target).refresh();
                return Unit.INSTANCE;
            }
            // Kind 0 sets the target state to false. Any other kind casts the target to LazyPagingItems and
            // refreshes it.
            case 0: 
        }
        ((MutableState)this.target).setValue(false);
        return Unit.INSTANCE;
    }
}
