/*
 * Type parameter of a declaration, described by its position, variance, upper bounds and reified
 * flag, along with a TypeBounds view and a visibility. getOriginal narrows its return type, so
 * callers get a type parameter back.
 */
package model.descriptors;

import java.util.List;

import model.storage.TypeBounds;
import model.types.DescriptorVisibility;
import model.types.TypeRef;
import model.types.Variance;
import model.typesystem.DeclarationCore;

public interface TypeParameterDescriptor extends TypedDeclarationDescriptor, DeclarationCore {
   int getIndex();

   TypeParameterDescriptor getOriginal();

   TypeBounds getTypeBounds();

   Variance getVariance();

   List<TypeRef> getUpperBounds();

   boolean isInvariant();

   boolean isReified();

   @Override
   DescriptorVisibility getVisibility();
}
