package app.history.ui;

import com.dalretec.biliwebapi.bean.history.HistoryItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistoryItemHandler implements Function2 {
    public final HistoryItem item;

    public final Function0 onAction;

    public HistoryItemHandler(HistoryItem item, Function0 onAction, int changed) {
        this.item = item;
        this.onAction = onAction;
    }

    /**
     * The changed argument is unboxed, so null or a non-Integer value throws. Its value is then
     * dropped, and the card always gets updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        HistoryScreenKt.HistoryItemCard(this.item, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
