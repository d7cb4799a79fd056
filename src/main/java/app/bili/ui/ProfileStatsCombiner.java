/*
 * Composable lambda that draws ProfileComponents.ProfileStats with four captured ints, in
 * constructor order, and the supplied Composer. The fifth constructor int is not among them, and
 * the second invoke argument is only cast to Integer.
 */
package app.bili.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileStatsCombiner implements Function2 {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public ProfileStatsCombiner(int i, int i2, int i3, int i4, int i5) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileComponents.ProfileStats(this.first, this.second, this.third, this.fourth, composer, a);
        return Unit.INSTANCE;
    }
}
