/*
 * Passes the descriptor to gf.l_2.c, then returns the result of dh.e_2.l for it.
 */
package app.collect;

import model.descriptors.b_2;

public final class ValueExpander implements ff.l_2 {
    @Override
    public final Object g(Object p0) {
        b_2 descriptor = (b_2) p0;
        gf.l_2.c(descriptor);
        return dh.e_2.l(descriptor);
    }
}
