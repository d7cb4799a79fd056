/*
 * Function1 whose behavior is fixed by the constructor used. The (Function2, String) constructor
 * sets kind 0: the argument, cast to m0_2, is passed with the string to the Function2, and Unit is
 * returned. The (SchemeValue, Fallback) constructor sets kind 1: the argument is a ScaffoldState,
 * and the result is a Double or null.
 */
package app.colorpicker;

import app.functions.Function1;
import app.functions.Function2;
import app.mapping.SchemeValue;
import app.mapping.Spec;
import gf.Intrinsics;
import qe.Unit;
import xd.ScaffoldState;
import app.ui.effects.m0_2;

public final class DetailOverlayAction implements Function1 {
    public final int kind;
    public final Object handler;
    public final Object item;

    public DetailOverlayAction(Function2 function2, String str) {
        this.kind = 0;
        this.handler = function2;
        this.item = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) this.handler;
                String str = (String) this.item;
                m0_2 curvedScope = (m0_2) obj;
                Intrinsics.f("$this$curvedRow", curvedScope);
                function2.invoke(curvedScope, str);
                return Unit.INSTANCE;
            default:
                SchemeValue schemeValue = (SchemeValue) this.handler;
                SchemeValue.Variants.Fallback fallback = (SchemeValue.Variants.Fallback) this.item;
                ScaffoldState scaffoldState = (ScaffoldState) obj;
                Intrinsics.f("s", scaffoldState);
                // Spec version SPEC_2025 uses the SchemeValue's own valueFunction; every other
                // version uses the fallback's.
                Function1 function1 = scaffoldState.specVersion == Spec.Version.SPEC_2025 ? schemeValue.valueFunction : fallback.valueFunction;
                // If the chosen function is null, the result is null rather than a Double, so
                // callers must handle a missing value.
                return function1 != null ? (Double) function1.invoke(scaffoldState) : null;
        }
    }

    public DetailOverlayAction(SchemeValue schemeValue, SchemeValue.Variants.Fallback fallback) {
        this.kind = 1;
        this.handler = schemeValue;
        this.item = fallback;
    }
}
