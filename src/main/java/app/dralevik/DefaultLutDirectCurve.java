/*
 * Evaluates TransferCurves.direct with the shared SECOND_PARAMETERS, so it holds no state.
 */
package app.dralevik;

public final class DefaultLutDirectCurve implements CurveFunction {
    @Override
    public final double evaluate(double x) {
        return TransferCurves.direct(TransferCurves.SECOND_PARAMETERS, x);
    }
}
