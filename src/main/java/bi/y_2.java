/*
 * Fold step that becomes true once any context element is an x_2. f in e_2 folds with it from
 * false to choose how contexts merge.
 */
package bi;

import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean result = ((Boolean) obj).booleanValue();
        ue.g_2.a_2 element = (ue.g_2.a_2) obj2;
        return Boolean.valueOf(result || element instanceof x_2);
    }
}
