package app.dralevik;

public final class SrgbDecodeCurve implements CurveFunction {
    public SrgbDecodeCurve() {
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
        // The power segment applies from 0.04045 upward and the linear one below. copySign mirrors
        // negatives, so evaluate(-x) == -evaluate(x).
        return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                : magnitude * 0.07739938080495357, x);
    }
}
