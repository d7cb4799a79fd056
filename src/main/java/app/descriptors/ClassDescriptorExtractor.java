/*
 * Extracts the class behind a Kotlin type: it returns the type constructor's declaration
 * descriptor when that is a ClassDescriptor, and null for any other classifier.
 */
package app.descriptors;

import app.functions.Function1;

import model.descriptors.ClassDescriptor;
import model.ClassifierDescriptor;

import types.KotlinType;

public final class ClassDescriptorExtractor implements Function1 {
    /**
     * The function keeps no state, so one shared instance serves every caller.
     */
    public static final ClassDescriptorExtractor INSTANCE = new ClassDescriptorExtractor();

    @Override
    public final Object apply(Object obj) {
        KotlinType types = (KotlinType) obj;
        // read only for its side effect of loading ClassifierLookup
        int lookupCount = ClassifierLookup.lookupCount;
        ClassifierDescriptor declarationDescriptor = types.getConstructor().getDeclarationDescriptor();
        if (declarationDescriptor instanceof ClassDescriptor) {
            return (ClassDescriptor) declarationDescriptor;
        }
        return null;
    }
}
