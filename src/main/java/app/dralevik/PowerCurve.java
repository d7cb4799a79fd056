/*
 * Returns x^gamma with negative x treated as 0; with gamma 2.2, x = -0.3 gives 0.
 */
package app.dralevik;

public final class PowerCurve implements CurveFunction {
    public final double gamma;
    public PowerCurve(double gamma) {
        this.gamma = gamma;
    }
    @Override
    public final double evaluate(double x) {
        return Math.pow(x < 0.0 ? 0.0 : x, this.gamma);
    }
}
