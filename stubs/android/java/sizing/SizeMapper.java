// Stand-in: the contrast curve of the Material Color Utilities 2025 spec (ColorSpec2025's
// getContrastCurve(defaultContrast)); see display/DisplayState. Only the factory the merged
// app/navigation lambdas call.
package sizing;

public final class SizeMapper {
    public final double defaultContrast;

    private SizeMapper(double defaultContrast) {
        this.defaultContrast = defaultContrast;
    }

    public static final class Factory {
        public static SizeMapper of(double defaultContrast) {
            return new SizeMapper(defaultContrast);
        }
    }
}
