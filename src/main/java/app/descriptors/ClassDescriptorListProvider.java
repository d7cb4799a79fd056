/*
 * Supplies, on invocation, the declaration list that DeclarationLists.collect builds for the
 * owning DescriptorHolder.
 */
package app.descriptors;

import declarations.DeclarationLists;

import app.functions.Function0;

public final class ClassDescriptorListProvider implements Function0 {
    public final DescriptorHolder owner;

    public ClassDescriptorListProvider(DescriptorHolder descriptorHolder) {
        owner = descriptorHolder;
    }

    @Override
    public final Object invoke() {
        return DeclarationLists.collect(owner);
    }
}
