/*
 * Callback that casts its first argument to Throwable, passes it to g on the stored ki.c_2 and
 * returns Unit.
 */
package bi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class i_2 implements Function3 {
    public final ki.c_2 a;

    public i_2(ki.c_2 a) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable e = (Throwable) obj;
        ue.g_2 context = (ue.g_2) obj3;
        a.g(e);
        return Unit.INSTANCE;
    }
}
