/*
 * Branches on kind: kind 0 casts its argument to f3.c2_2, passes it to Intrinsics.f and returns
 * Unit, while every other kind casts to xd.a_2, passes it to Intrinsics.f and returns its field f.
 */
package app.colorpicker;

import app.functions.Function1;
import gf.Intrinsics;
import qe.Unit;

public final class ItemSelector implements Function1 {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                f3.c2_2 selectionItem = (f3.c2_2) argument;
                Intrinsics.f("it", selectionItem);
                break;
            default:
                xd.a_2 scaffoldState = (xd.a_2) argument;
                Intrinsics.f("s", scaffoldState);
                argument = scaffoldState.f;
                return argument;
        }

        return Unit.INSTANCE;
    }
}
