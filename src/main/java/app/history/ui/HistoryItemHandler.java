package app.history.ui;

import com.dalretec.biliwebapi.bean.history.HistoryItem;

import app.functions.a_2;
import app.functions.p_2;

import i1.k_2;
import i1.v2_2;

import qe.c0_2;

public final class HistoryItemHandler implements p_2 {
    public final HistoryItem item;

    public final a_2 onAction;

    public HistoryItemHandler(HistoryItem item, a_2 onAction, int changed) {
        this.item = item;
        this.onAction = onAction;
    }

    /**
     * The changed argument is unboxed, so null or a non-Integer value throws. Its value is then
     * dropped, and the card always gets v2_2.a(1).
     */
    @Override
    public final Object m(Object composerObject, Object changedObject) {
        k_2 composer = (k_2) composerObject;
        ((Integer) changedObject).intValue();
        HistoryScreenKt.HistoryItemCard(this.item, this.onAction, composer, v2_2.a(1));
        return c0_2.a;
    }
}
