/*
 * Resolves the type parameters of the holder's Java class into descriptors through the context's
 * type parameter resolver, keeping their declaration order.
 */
package app.descriptors;

import java.util.ArrayList;

import collections.IterableSizes;

import app.functions.Function0;

import model.descriptors.TypeParameterDescriptor;

import structure.JavaTypeParameter;
import structure.TypeParameterOwner;

public final class TypeParameterListProvider implements Function0 {
    public final DescriptorHolder owner;

    public TypeParameterListProvider(DescriptorHolder descriptorHolder) {
        this.owner = descriptorHolder;
    }

    @Override
    public final Object invoke() {
        DescriptorHolder holder = this.owner;
        TypeParameterOwner javaClass = holder.javaClass;
        ArrayList typeParameters = javaClass.getTypeParameters();

        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(typeParameters, 10));

        for (JavaTypeParameter parameter : (ArrayList<JavaTypeParameter>) typeParameters) {
            TypeParameterDescriptor descriptor = holder.context.typeParameterResolver.resolveTypeParameter(parameter);
            // A parameter that fails to resolve is treated as a broken invariant, because the
            // class owns it. An AssertionError is thrown instead of dropping the parameter, so a
            // returned list always holds one descriptor per type parameter.
            if (descriptor != null) {
                arrayList.add(descriptor);
            } else {
                throw new AssertionError("Parameter " + parameter + " surely belongs to class " + javaClass + ", so it must be resolved");
            }
        }
        return arrayList;
    }
}
