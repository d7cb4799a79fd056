/*
 * Declaration that exposes a TypeConstructor, forming the base for descriptors that stand for
 * types.
 */
package model.descriptors;

public interface ClassifierDescriptorWithTypes extends DeclarationDescriptor {
   TypeConstructor getTypeConstructor();
}
