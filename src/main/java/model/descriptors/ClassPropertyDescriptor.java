/*
 * Marker interface over ClassWithMembersDescriptor that declares no members of its own.
 */
package model.descriptors;

public interface ClassPropertyDescriptor extends ClassWithMembersDescriptor {
}
