package app.dralevik;

public final class SrgbEncodeCurve implements CurveFunction {
    public SrgbEncodeCurve() {
    }
    @Override
    public final double evaluate(double x) {
        // Works on the magnitude; the sign of the input is restored at the end.
        double magnitude;
        if (x < 0.0) {
            magnitude = -x;
        } else {
            magnitude = x;
        }
        double divisor;
        // Below the threshold the result is a straight line through zero, magnitude / divisor.
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        // copySign keeps the curve odd: evaluate(-x) == -evaluate(x), and zero keeps its sign.
        return Math.copySign(magnitude / divisor, x);
    }
}
