package app.history.ui;

import com.dalretec.biliwebapi.bean.history.HistoryItem;

import qe.c0_2;

public final class HistoryItemInvoker implements ff.a_2 {
    public final HistoryItem item;

    public final ff.l_2 onSelected;

    public HistoryItemInvoker(HistoryItem item, ff.l_2 onSelected) {
        this.item = item;
        this.onSelected = onSelected;
    }

    /**
     * The item is converted again on every invocation, and the result goes straight to the
     * callback.
     */
    @Override
    public final Object a() {
        this.onSelected.g(HistoryScreenKt.toVideoInfo(this.item));
        return c0_2.a;
    }
}
