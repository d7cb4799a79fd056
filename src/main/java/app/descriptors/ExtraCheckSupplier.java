/*
 * Calls DescriptorUtils.findSuperClass on the owning DescriptorHolder when invoked, discards the
 * value it returns, and always returns null.
 */
package app.descriptors;

import app.functions.Function0;

import resolve.DescriptorUtils;

public final class ExtraCheckSupplier implements Function0 {
    public final DescriptorHolder owner;

    public ExtraCheckSupplier(DescriptorHolder descriptorHolder) {
        this.owner = descriptorHolder;
    }

    @Override
    public final Object invoke() {
        DescriptorHolder holder = this.owner;
        DescriptorUtils.findSuperClass(holder);
        return null;
    }
}
