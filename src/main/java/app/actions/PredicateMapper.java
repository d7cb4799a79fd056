/*
 * Bundles several unrelated one-argument lambdas in one class, with kind chosen at construction.
 * Kind 0 is a pointer predicate, kinds 1 and 2 do nothing, kind 3 configures navigation, and every
 * other kind maps a color scheme to a number.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.bangumi.ConfigAction;
import androidx.navigation.NavOptionsBuilder;
import androidx.compose.ui.input.pointer.PointerInputChange;
import bridge.ComposeBridges;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public final class PredicateMapper implements Function1 {
    public final int kind;
    public PredicateMapper(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                // Accepts every pointer change except those whose pointer type code is 2.
                return Boolean.valueOf(!(ComposeBridges.pointerType((PointerInputChange) event) == 2));
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                NavOptionsBuilder builder = (NavOptionsBuilder) event;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Pops the back stack up to the "login" destination, with options set by
                // ConfigAction(2).
                builder.popUpTo("login", new ConfigAction(2));
                return Unit.INSTANCE;
            }
            default: {
                DynamicScheme scaffoldState = (DynamicScheme) event;
                Intrinsics.checkNotNullParameter(scaffoldState, "s");
                // Monochrome schemes yield 30.0 and every other variant yields 80.0.
                return Double.valueOf(scaffoldState.getVariant() == Variant.MONOCHROME ? 30.0 : 80.0);
            }
        }
    }
}
