/*
 * Non-root declaration that reports whether it is delegated and exposes a companion typed as
 * FunctionDescriptorCore.
 */
package model.descriptors;

public interface ClassWithMembersDescriptor extends DeclarationDescriptorNonRoot {
   boolean isDelegated();

   FunctionDescriptorCore getCompanion();
}
