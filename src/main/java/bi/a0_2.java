/*
 * Fold step over context elements: each element is added to the accumulated context with i. An x_2
 * element is first replaced by the result of its U().
 */
package bi;

import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ue.g_2 context = (ue.g_2) obj;
        ue.g_2.a_2 element = (ue.g_2.a_2) obj2;
        if (!(element instanceof x_2)) {
            return context.i(element);
        }
        x_2 copyable = (x_2) element;
        return context.i(copyable.U());
    }
}
