/*
 * Function1 whose behaviour depends on mode: mode 0 returns the secondary palette of a
 * DynamicScheme argument, and any other mode sets a NavArgumentBuilder argument's type to
 * NavType.LongType and returns Unit.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;
import com.materialkolor.scheme.DynamicScheme;

public final class FieldFOrNavArg implements Function1 {
    public final int mode;

    public FieldFOrNavArg(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                DynamicScheme s = (DynamicScheme) obj;
                return s.getSecondaryPalette();
            default:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                navArgument.setType(NavType.LongType);
                return Unit.INSTANCE;
        }
    }
}
