/*
 * Maps a SchemeConfig to a Double, 60.0 when dark is set and 50.0 otherwise.
 */
package app.mapping;

import app.functions.UnaryFunction;
import app.scheme.SchemeConfig;

public final class DurationSelector implements UnaryFunction {
    @Override
    public final Object apply(Object obj) {
        SchemeConfig s = (SchemeConfig) obj;
        return Double.valueOf(s.dark ? 60.0d : 50.0d);
    }
}
