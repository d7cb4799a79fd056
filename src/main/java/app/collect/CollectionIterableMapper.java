/*
 * Returns the descriptor's q() collection itself. It falls back to re.u_2.a when either the
 * descriptor or that collection is null.
 */
package app.collect;

import java.util.Collection;

import model.descriptors.b_2;

public final class CollectionIterableMapper implements wh.b_2.b_3 {
    @Override
    public final Iterable a(Object p0) {
        b_2 descriptor = (b_2) p0;
        if (descriptor != null) {
            Collection collection = descriptor.q();
            if (collection != null) {
                return collection;
            }
        }
        return re.u_2.a;
    }
}
