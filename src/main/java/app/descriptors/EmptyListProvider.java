/*
 * On invocation it asks the package part provider for the parts of the owner's package, ignores
 * the answer, and always returns a map built from an empty list.
 */
package app.descriptors;

import java.util.ArrayList;

import collections.MapBuilders;

import app.functions.Function0;

public final class EmptyListProvider implements Function0 {
    public final ClassContext owner;

    public EmptyListProvider(ClassContext classContext) {
        this.owner = classContext;
    }

    @Override
    public final Object invoke() {
        ClassContext classContext = this.owner;
        classContext.context.components.packagePartProvider.findPackageParts(classContext.fqName.unsafe.fqName);
        return MapBuilders.toMap(new ArrayList<>());
    }
}
