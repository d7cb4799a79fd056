/*
 * Fuller class model covering kind, modality and flags such as data, inline, value, expect and fun
 * interface. It also provides scopes for members, inner classes and statics, plus the companion
 * object, nested classes and declared constructors.
 */
package model.descriptors;

import java.util.Collection;
import java.util.List;

import model.scopes.MemberScope;
import model.types.KotlinTypeRefiner;
import model.types.SourceElement;

public interface ClassLikeDescriptor extends ClassCore, ClassifiedDescriptor {
   ClassKind getKind();

   ClassDescriptorBase getCompanionObjectDescriptor();

   @Override
   ContainerType getContainerType();

   Collection<ClassDescriptorBase> getDeclaredConstructors();

   /**
    * Narrows the inherited getOriginal to this type; getOriginalClass is a separate accessor.
    */
   ClassLikeDescriptor getOriginal();

   Collection<ClassLikeDescriptor> getNestedClasses();

   /**
    * This is the only scope getter that takes an argument: a KotlinTypeRefiner that the scope is
    * built for.
    */
   MemberScope getContextualScope(KotlinTypeRefiner typeRefiner);

   ClassType getDefaultTypeRef();

   ScopeHolder<SourceElement> getStaticScope();

   MemberScope getStaticScopeRef();

   MemberScope getUnsubstitutedInnerClassesScope();

   MemberScope getUnsubstitutedMemberScope();

   ClassLikeDescriptor getOriginalClass();

   @Override
   SourceElement getSource();

   boolean isData();

   boolean isExpect();

   boolean isFunInterface();

   boolean isInline();

   List<ClassType> getContextReceivers();

   @Override
   List<TypeParameterDescriptor> getDeclaredTypeParameters();

   @Override
   Modality getModality();

   boolean isValue();
}
