/*
 * Declaration that reports its kind of container through ContainerType.
 */
package model.descriptors;

public interface ContainerDescriptor extends DeclarationDescriptor {
   ContainerType getContainerType();
}
