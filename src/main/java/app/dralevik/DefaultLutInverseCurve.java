/*
 * Evaluates TransferCurves.inverse with the shared SECOND_PARAMETERS, so it holds no state.
 */
package app.dralevik;

public final class DefaultLutInverseCurve implements CurveFunction {
    @Override
    public final double evaluate(double x) {
        return TransferCurves.inverse(TransferCurves.SECOND_PARAMETERS, x);
    }
}
