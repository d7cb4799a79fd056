package app.mapping;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation options that MenuPageNavigator (kind 1) and MenuPageLauncher (kind 3) hand over
 * with the start page's route. Which options each kind sets is in no file, so every kind leaves
 * the builder's defaults: a plain navigate to the route.
 */
public final class NavOptionsAction implements Function1 {
    public final int kind;

    public NavOptionsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) options, "$this$navigate");
        return Unit.INSTANCE;
    }
}
