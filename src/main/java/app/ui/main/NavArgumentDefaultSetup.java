/*
 * Sets up a navigation argument as a Long with default -1, for use as a navArgument builder block.
 * It holds no state.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class NavArgumentDefaultSetup implements Function1 {
    @Override
    public final Object invoke(Object object) {
        NavArgumentBuilder builder = (NavArgumentBuilder)object;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        NavType type = NavType.LongType;
        builder.setType(type);
        // Having a default makes the argument optional, so a route that leaves it out yields -1.
        builder.setDefaultValue(-1L);
        return Unit.INSTANCE;
    }
}
