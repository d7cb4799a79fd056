/*
 * Evaluates TransferCurves.backward with the shared FIRST_PARAMETERS, so it holds no state.
 */
package app.dralevik;

public final class DefaultLutBackwardCurve implements CurveFunction {
    @Override
    public final double evaluate(double x) {
        return TransferCurves.backward(TransferCurves.FIRST_PARAMETERS, x);
    }
}
