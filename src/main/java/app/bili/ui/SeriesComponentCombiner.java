/*
 * Composable lambda that draws ProfileComponents.SeriesItemCard for one captured series item with
 * its click callback and the given Composer. The incoming Integer is only cast, and a fixed flag
 * goes through updateChangedFlags.
 */
package app.bili.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalretec.biliwebapi.bean.series.UserSeriesList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeriesComponentCombiner implements Function2 {
    public final UserSeriesList.SeriesItem item;
    public final Function1 onSeriesClick;

    public SeriesComponentCombiner(UserSeriesList.SeriesItem seriesItem, Function1 function1, int i) {
        this.item = seriesItem;
        this.onSeriesClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileComponents.SeriesItemCard(this.item, this.onSeriesClick, composer, a);
        return Unit.INSTANCE;
    }
}
