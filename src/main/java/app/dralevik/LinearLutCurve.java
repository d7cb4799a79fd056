/*
 * Evaluates TransferCurves.forward with FIRST_PARAMETERS. The separate static isReached is true
 * once playTimeNanos equals or exceeds the animation's duration.
 */
package app.dralevik;

import app.animation.TimedAnimation;

public final class LinearLutCurve implements CurveFunction {
    @Override
    public double evaluate(double x) {
        return TransferCurves.forward(TransferCurves.FIRST_PARAMETERS, x);
    }

    public static boolean isReached(TimedAnimation animation, long playTimeNanos) {
        return playTimeNanos >= animation.durationNanos();
    }
}
