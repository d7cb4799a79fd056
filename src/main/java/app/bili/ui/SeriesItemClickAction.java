/*
 * Click action that binds one series item to a one-argument callback, so every call passes that
 * same item to the callback.
 */
package app.bili.ui;

import com.dalretec.biliwebapi.bean.series.UserSeriesList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeriesItemClickAction implements Function0 {
    public final Function1 onSeriesClick;
    public final UserSeriesList.SeriesItem item;

    public SeriesItemClickAction(Function1 function1, UserSeriesList.SeriesItem seriesItem) {
        this.onSeriesClick = function1;
        this.item = seriesItem;
    }

    @Override
    public final Object invoke() {
        this.onSeriesClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
