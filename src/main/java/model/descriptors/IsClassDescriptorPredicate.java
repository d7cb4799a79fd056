/*
 * Stateless predicate, shared through INSTANCE, that returns Boolean true exactly when the
 * descriptor is a ClassDescriptor. Subtypes such as NamedClassDescriptor also count.
 */
package model.descriptors;

import app.functions.Function1;
import app.internal.Intrinsics;

public final class IsClassDescriptorPredicate implements Function1 {

    public static final IsClassDescriptorPredicate INSTANCE = new IsClassDescriptorPredicate();

    @Override
    public Object apply(Object p1) {
        DeclarationDescriptor descriptor = (DeclarationDescriptor)p1;
        Intrinsics.checkNotNullParameter("it", descriptor);
        return descriptor instanceof ClassDescriptor;
    }
}
