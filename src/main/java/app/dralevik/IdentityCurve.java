/*
 * Returns its input unchanged wherever a CurveFunction is required.
 */
package app.dralevik;

public final class IdentityCurve implements CurveFunction {
    @Override
    public double evaluate(double x) {
        return x;
    }
}
