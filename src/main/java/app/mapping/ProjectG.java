/*
 * Projects a SchemeConfig argument onto its tertiary field and returns that value as is.
 */
package app.mapping;

import app.functions.UnaryFunction;
import app.scheme.SchemeConfig;

public final class ProjectG implements UnaryFunction {
    @Override
    public final Object apply(Object obj) {
        SchemeConfig s = (SchemeConfig) obj;
        return s.tertiary;
    }
}
