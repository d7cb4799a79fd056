/*
 * One-argument callback with two behaviors chosen by kind. Kind 0 forwards the captured series
 * item's type, owner mid, id and name to a four-argument callback. Any other kind records a write
 * of the argument on a composition and, when a modified-values set was supplied, also adds the
 * argument to that set.
 */
package app.bili.ui;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;

import kotlin.jvm.internal.Intrinsics;

import com.dalretec.biliwebapi.bean.series.UserSeriesList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CallbackHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function4 function4 = (Function4) this.first;
                UserSeriesList.SeriesItem seriesItem = (UserSeriesList.SeriesItem) this.second;
                // The argument is only checked for null. The forwarded fields come from the
                // captured item, not from the argument.
                Intrinsics.checkNotNullParameter((UserSeriesList.SeriesItem) obj, "it");
                function4.invoke(seriesItem.getType(), seriesItem.getMeta().getMid(), seriesItem.getId(), seriesItem.getMeta().getName());
                return Unit.INSTANCE;
            default:
                ControlledComposition composition = (ControlledComposition) this.first;
                MutableScatterSet modifiedValues = (MutableScatterSet) this.second;
                composition.recordWriteOf(obj);
                // The set may be null; in that case only the composition is told about the write.
                if (modifiedValues != null) {
                    modifiedValues.add(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
