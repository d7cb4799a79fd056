package app.video.ui;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;



/**
 * Opens the dialog and then refreshes the paging items.
 */
public final class ShowDialogAction implements Function0 {

    public final LazyPagingItems pagingItems;

    public final MutableState dialogVisible;

    public ShowDialogAction(LazyPagingItems pagingItems, MutableState dialogVisible) {
        this.pagingItems = pagingItems;
        this.dialogVisible = dialogVisible;
    }

    /**
     * The dialog flag is set to true before refresh() runs, so it is already visible during that call.
     */
    @Override
    public final Object invoke() {
        MutableState dialogVisible = this.dialogVisible;
        Boolean bool = Boolean.TRUE;
        dialogVisible.setValue(bool);
        this.pagingItems.refresh();
        return Unit.INSTANCE;
    }
}
