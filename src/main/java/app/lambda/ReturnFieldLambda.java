/*
 * Acts as one of two single-argument functions by mode. Mode 0 only casts its argument and returns
 * Unit. Any other mode returns the palette of a non-null ToneScheme.
 */
package app.lambda;

import core.Unit;
import app.functions.Function1;
import jvm.NullChecks;
import scheme.ToneScheme;

public final class ReturnFieldLambda implements Function1 {
    public final int mode;

    public ReturnFieldLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.layout.w_2.a_2 scope = (androidx.compose.ui.layout.w_2.a_2) obj;
                return Unit.INSTANCE;
            }
            default: {
                ToneScheme state = (ToneScheme) obj;
                NullChecks.checkParameter("s", state);
                return state.palette;
            }
        }
    }
}
