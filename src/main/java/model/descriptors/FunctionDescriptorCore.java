/*
 * Function-like descriptor that joins the callable and constructor-like views. It adds value
 * parameters, getter and setter accessors, a dispatch receiver and a suspend flag. substitute
 * returns a FunctionDescriptorCore for the given type substitution.
 */
package model.descriptors;

import java.util.ArrayList;

import model.impl.PropertyAccessor;
import model.impl.PropertyDef;
import model.types.TypeSubstitution;

public interface FunctionDescriptorCore extends CallableDescriptorBase, ConstructorLikeDescriptor {
   /**
    * Returns a raw ArrayList, so element types are not checked at compile time.
    */
   ArrayList getValueParameters();

   PropertyDef getReturnType();

   boolean isSuspendFunction();

   PropertyAccessor getGetter();

   PropertyAccessor getSetter();

   FunctionDescriptorCore getOriginalCopy();

   ReceiverDescriptor getDispatchReceiver();

   FunctionDescriptorCore substitute(TypeSubstitution substitution);
}
