package app.actions;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.nav.NavAction;
import app.nav.NavOptionsBuilder;
import app.pointer.PointerChange;
import app.theme.ScaffoldState;
import app.theme.SchemeVariant;

public final class PredicateMapper implements Function1 {
    public final int kind;
    public PredicateMapper(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object apply(Object event) {
        switch (this.kind) {
            case 0: {
                // True for every change whose type is anything other than 2.
                return Boolean.valueOf(!(((PointerChange) event).type == 2));
            }
            // Kinds 1 and 2 ignore the event and do nothing.
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                NavOptionsBuilder builder = (NavOptionsBuilder) event;
                Intrinsics.checkNotNullParameter("$this$navigate", builder);
                // The builder is changed in place; the result is always Unit.
                builder.withRoute("login", new NavAction(2));
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldState scaffoldState = (ScaffoldState) event;
                Intrinsics.checkNotNullParameter("s", scaffoldState);
                // Monochrome schemes map to 30.0 and every other variant maps to 80.0.
                return Double.valueOf(scaffoldState.variant == SchemeVariant.MONOCHROME ? 30.0 : 80.0);
            }
        }
    }
}
