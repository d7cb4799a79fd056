/*
 * Typed declaration that answers isFun and lists its declared type parameters, with its type-aware
 * self type narrowed to itself.
 */
package model.descriptors;

import java.util.List;

public interface ClassifiedDescriptor extends TypedDeclarationDescriptor, ClassifierBase, TypeAwareDescriptor<ClassifiedDescriptor> {
   boolean isFun();

   List<TypeParameterDescriptor> getDeclaredTypeParameters();
}
