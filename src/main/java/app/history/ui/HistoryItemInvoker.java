/*
 * A no-argument callback that, each time it is invoked, converts the stored history item with
 * HistoryScreenKt.toVideoInfo and hands the result to onSelected.
 */
package app.history.ui;

import com.dalretec.biliwebapi.bean.history.HistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HistoryItemInvoker implements Function0 {
    public final HistoryItem item;

    public final Function1 onSelected;

    public HistoryItemInvoker(HistoryItem item, Function1 onSelected) {
        this.item = item;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // The item is converted on every call rather than once at construction.
        this.onSelected.invoke(HistoryScreenKt.toVideoInfo(this.item));
        return Unit.INSTANCE;
    }
}
