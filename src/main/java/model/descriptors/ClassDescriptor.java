/*
 * Descriptor contract for a class that joins the type-constructor, container and type-aware views.
 * It adds constructors, type parameters, sealed subclasses, context receivers and the class's
 * default and self types. getData takes a Visitor instance as a key and returns a value of that
 * visitor's type.
 */
package model.descriptors;

import java.util.Collection;
import java.util.List;

import model.types.TypeRef;

public interface ClassDescriptor extends ClassifierDescriptorWithTypes, ContainerDescriptor, TypeAwareDescriptor<ClassDescriptor> {
   Collection<? extends ClassDescriptor> getSealedSubclasses();

   ClassDescriptor getOriginal();

   boolean isCompanionObject();

   List<ClassConstructorDescriptor> getConstructors();

   /**
    * Has no members and carries only a type parameter, which types the value returned by getData.
    */
   interface Visitor<V> {
   }

   List<TypeParameterDescriptor> getTypeParameters();

   List<ClassType> getContextReceiverParameters();

   ClassType getDefaultType();

   TypeRef getFqName();

   ClassType getThisAsType();

   <V> V getData(Visitor<V> key);
}
