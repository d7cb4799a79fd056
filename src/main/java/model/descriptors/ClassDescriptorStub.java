/*
 * Marker interface that adds no members to NamedClassDescriptor.
 */
package model.descriptors;

public interface ClassDescriptorStub extends NamedClassDescriptor {
}
