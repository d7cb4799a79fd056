/*
 * Root contract for all descriptors: each is annotated and named, linked to its containing
 * declaration and its original, and able to dispatch a DescriptorVisitor with extra data.
 */
package model.descriptors;

import model.annotations.Annotated;
import model.names.Name;

public interface DeclarationDescriptor extends Annotated {
   Name getName();

   DeclarationDescriptor getContainingDeclaration();

   DeclarationDescriptor getOriginal();

   <R, D> R accept(DescriptorVisitor<R, D> visitor, D data);
}
