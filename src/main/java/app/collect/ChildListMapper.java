/*
 * Maps a descriptor to a new ArrayList holding F0_2() of each element of its q() collection, in
 * iteration order. The list's initial capacity comes from re.o_2.r, called with 10 as the second
 * argument.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Iterator;

import re.o_2;

import model.descriptors.g1_2;

public final class ChildListMapper implements wh.b_2.b_3 {
    public static final ChildListMapper INSTANCE = new ChildListMapper();

    @Override
    public final Iterable a(Object p0) {
        xf.a_2 descriptor = (g1_2) p0;
        int i = dh.e_2.a_5;
        Iterable q = (Iterable) descriptor.q();
        ArrayList arrayList = new ArrayList<>(o_2.r(q, 10));
        Iterator<g1_2> it = q.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().F0_2());
        }
        return arrayList;
    }
}
