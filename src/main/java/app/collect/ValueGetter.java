/*
 * Shared singleton that returns g_5() of the k_2 descriptor it receives, after passing it to
 * gf.l_2.f under the label "it".
 */
package app.collect;

import model.descriptors.k_2;

public final class ValueGetter implements ff.l_2 {
    public static final ValueGetter INSTANCE = new ValueGetter();

    @Override
    public final Object g(Object p0) {
        k_2 descriptor = (k_2) p0;
        int i = dh.e_2.a_5;
        gf.l_2.f("it", descriptor);
        return descriptor.g_5();
    }
}
