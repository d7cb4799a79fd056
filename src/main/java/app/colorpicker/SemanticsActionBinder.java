/*
 * Branches on kind. Kind 0 writes Unit under the key c3.b0_2.h_4 on a semantics receiver and
 * returns Unit. Every other kind casts its argument to xd.a_2 and returns a new td.w3_2 built from
 * four fixed doubles.
 */
package app.colorpicker;

import c3.SemanticsPropertyKey;
import c3.SemanticsPropertyReceiver;
import app.functions.Function1;
import gf.Intrinsics;
import of.KProperty;
import qe.Unit;

public final class SemanticsActionBinder implements Function1 {
    public final int kind;

    public SemanticsActionBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) argument;
                Intrinsics.f("$this$semantics", semanticsScope);
                Unit unit = Unit.INSTANCE;
                KProperty<Object>[] properties = c3.g0_2.a;
                SemanticsPropertyKey key = c3.b0_2.h_4;
                semanticsScope.set(key, unit);
                break;
            default:
                xd.a_2 scaffoldState = (xd.a_2) argument;
                Intrinsics.f("s", scaffoldState);
                double offset = 3.0;
                double size = 4.5;
                double endX = 7.0;
                double endY = 7.0;

                // A new object is built on each call, and the argument is used only in the
                // Intrinsics.f call.
                return new td.w3_2(offset, size, endX, endY);
        }

        return Unit.INSTANCE;
    }
}
