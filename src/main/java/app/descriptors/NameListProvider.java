/*
 * Produces a list of package names by iterating EmptyList.INSTANCE, so every invocation returns a
 * new, empty ArrayList; sizeOrDefault only sets its initial capacity.
 */
package app.descriptors;

import java.util.ArrayList;
import java.util.Iterator;

import collections.EmptyList;
import collections.IterableSizes;

import app.functions.Function0;

import structure.JavaPackage;

public final class NameListProvider implements Function0 {
    public final ClassContext owner;

    public NameListProvider(ClassContext classContext) {
        this.owner = classContext;
    }

    @Override
    public final Object invoke() {
        EmptyList emptyList = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(emptyList, 10));
        Iterator it = emptyList.iterator();
        while (it.hasNext()) {
            arrayList.add(((JavaPackage) it.next()).getFqName());
        }
        return arrayList;
    }
}
