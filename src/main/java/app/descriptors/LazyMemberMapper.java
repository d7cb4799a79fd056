/*
 * Maps a type refiner to a fresh ClassMemberScope for the owning DescriptorHolder; the refiner is
 * only null-checked and is not otherwise used.
 */
package app.descriptors;

import app.functions.Function1;

import jvm.ParameterChecks;

import refiner.TypeRefiner;

public final class LazyMemberMapper implements Function1 {
    public final DescriptorHolder owner;

    public LazyMemberMapper(DescriptorHolder descriptorHolder) {
        this.owner = descriptorHolder;
    }

    @Override
    public final Object apply(Object obj) {
        TypeRefiner it = (TypeRefiner) obj;
        DescriptorHolder holder;
        ParameterChecks.checkNotNull("it", it);
        // The boolean argument is true exactly when the holder has an outer descriptor, and each
        // call builds a new scope rather than reusing one.
        return new ClassMemberScope((holder = this.owner).context, holder, holder.javaClass, holder.outerDescriptor != null ? true : false, holder.parentScope);
    }
}
