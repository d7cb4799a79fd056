// Stand-in: material-color-utilities' ColorSpec2025.getContrastCurve(defaultContrast), which
// com.materialkolor:material-color-utilities 4.1.1 keeps private (ColorSpec2025.Companion). R8 merged
// colour-spec lambdas that call it into app code (app/navigation PhoneScaleMapper, PhoneSizeMapper,
// variants other than 0). Returns the library's real ContrastCurve with the 2025 spec's values.
package colorspec;

import com.materialkolor.dynamiccolor.ContrastCurve;

public final class ContrastCurves {
    private ContrastCurves() {
    }

    public static ContrastCurve getContrastCurve(double defaultContrast) {
        if (defaultContrast == 1.5) {
            return new ContrastCurve(1.5, 1.5, 3.0, 5.5);
        } else if (defaultContrast == 3.0) {
            return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
        } else if (defaultContrast == 4.5) {
            return new ContrastCurve(4.5, 4.5, 7.0, 11.0);
        } else if (defaultContrast == 6.0) {
            return new ContrastCurve(6.0, 6.0, 7.0, 11.0);
        } else if (defaultContrast == 7.0) {
            return new ContrastCurve(7.0, 7.0, 11.0, 21.0);
        } else if (defaultContrast == 9.0) {
            return new ContrastCurve(9.0, 9.0, 11.0, 21.0);
        } else if (defaultContrast == 11.0) {
            return new ContrastCurve(11.0, 11.0, 21.0, 21.0);
        } else if (defaultContrast == 21.0) {
            return new ContrastCurve(21.0, 21.0, 21.0, 21.0);
        }
        return new ContrastCurve(defaultContrast, defaultContrast, 7.0, 21.0);
    }
}
