/*
 * Acts as one of two single-argument functions chosen by mode. Mode 0 asks a DrawingScope to draw
 * its content. Any other mode maps a non-null ToneScheme to a tone: 70.0 for the MONOCHROME
 * variant and 80.0 for every other variant.
 */
package app.lambda;

import core.Unit;
import drawing.DrawingScope;
import app.functions.Function1;
import jvm.NullChecks;
import scheme.SchemeVariant;
import scheme.ToneScheme;

public final class ContentLambda implements Function1 {
    public final int mode;

    public ContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ((DrawingScope) obj).drawContent();
                return Unit.INSTANCE;
            }
            default: {
                ToneScheme state = (ToneScheme) obj;
                NullChecks.checkParameter("s", state);
                return state.variant == SchemeVariant.MONOCHROME ? 70.0 : 80.0;
            }
        }
    }
}
