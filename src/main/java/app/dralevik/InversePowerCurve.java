/*
 * Returns x^(1/gamma) with negative x treated as 0; with gamma 2, x = 0.25 gives 0.5.
 */
package app.dralevik;

public final class InversePowerCurve implements CurveFunction {
    public final double gamma;
    public InversePowerCurve(double gamma) {
        this.gamma = gamma;
    }
    @Override
    public final double evaluate(double x) {
        return Math.pow(x < 0.0 ? 0.0 : x, 1.0 / this.gamma);
    }
}
