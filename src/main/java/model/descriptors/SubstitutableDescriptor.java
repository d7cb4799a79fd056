/*
 * Non-root declaration that can be substituted with a TypeSubstitution. It links to a companion
 * object and a classified descriptor and carries an actual flag.
 */
package model.descriptors;

import model.types.TypeSubstitution;

public interface SubstitutableDescriptor extends DeclarationDescriptorNonRoot {
   boolean isActual();

   ClassLikeDescriptor getCompanionObject();

   ClassifiedDescriptor getClassDescriptor();

   SubstitutableDescriptor substitute(TypeSubstitution substitution);
}
