/*
 * Publishes a semantics range on a property receiver, with the captured scale clamped into the
 * captured range as the current value.
 */
package app.lambda;

import core.Unit;
import app.functions.Function1;
import app.math.FloatRange;
import app.math.RangesKt;
import semantics.PropertyReceiver;
import semantics.RangeInfo;
import semantics.SemanticsSetters;

public final class ScaleDrawLambda implements Function1 {
    public final float scale;

    public final FloatRange density;

    public ScaleDrawLambda(float scale, FloatRange density) {
        this.scale = scale;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyReceiver drawScope = (PropertyReceiver) obj;
        FloatRange scaleRange = this.density;
        // Clamping keeps the reported value inside the range, so a scale of 1.5 with a range of 0
        // to 1 is reported as 1.0.
        SemanticsSetters.setRangeInfo(drawScope, new RangeInfo(((Number) RangesKt.coerceIn(this.scale, scaleRange)).floatValue(), scaleRange));
        return Unit.INSTANCE;
    }
}
