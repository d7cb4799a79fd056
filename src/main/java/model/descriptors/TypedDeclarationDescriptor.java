/*
 * Declaration that adds a visibility and a source element and narrows getOriginal to its own type.
 */
package model.descriptors;

import model.types.DescriptorVisibility;
import model.types.SourceElement;

public interface TypedDeclarationDescriptor extends ClassifierDescriptorWithTypes {
   TypedDeclarationDescriptor getOriginal();

   DescriptorVisibility getVisibility();

   SourceElement getSource();
}
