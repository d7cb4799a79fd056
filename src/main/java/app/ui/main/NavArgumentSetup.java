/*
 * Sets up a navigation argument as a Long with no default, for use as a navArgument builder block.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class NavArgumentSetup implements Function1 {
    @Override
    public final Object invoke(Object object) {
        NavArgumentBuilder builder = (NavArgumentBuilder)object;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        NavType type = NavType.LongType;
        // Without a default or nullability, the argument is required, so every matching route must
        // supply it.
        builder.setType(type);
        return Unit.INSTANCE;
    }
}
