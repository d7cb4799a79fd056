/*
 * Two functions chosen by the int given at construction. Type 0 returns its argument as a d0_2
 * when it is one and null otherwise. Any other type null-checks an xd.a_2 argument and returns its
 * h field.
 */
package bi;

import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1 {
    public final int a;

    public c0_2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0: {
                ue.g_2.a_2 element = (ue.g_2.a_2) obj;
                return element instanceof d0_2 ? (d0_2) element : null;
            }
            default: {
                xd.a_2 item = (xd.a_2) obj;
                gf.l_2.f("s", item);
                return item.h;
            }
        }
    }
}
