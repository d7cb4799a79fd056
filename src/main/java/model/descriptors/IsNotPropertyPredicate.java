/*
 * Stateless predicate, shared through INSTANCE, that returns true for any descriptor that is not a
 * SubstitutableDescriptor. Because the check uses instanceof, subtypes of SubstitutableDescriptor
 * are excluded too.
 */
package model.descriptors;

import app.functions.Function1;
import app.internal.Intrinsics;

public final class IsNotPropertyPredicate implements Function1 {

    public static final IsNotPropertyPredicate INSTANCE = new IsNotPropertyPredicate();

    @Override
    public Object apply(Object p1) {
        DeclarationDescriptor descriptor = (DeclarationDescriptor)p1;
        Intrinsics.checkNotNullParameter("it", descriptor);
        return !(descriptor instanceof SubstitutableDescriptor);
    }
}
