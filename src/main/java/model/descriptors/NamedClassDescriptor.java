/*
 * Class descriptor that exposes getFqNameUnsafe alongside the inherited getFqName.
 */
package model.descriptors;

import model.types.TypeRef;

public interface NamedClassDescriptor extends ClassDescriptor {
   TypeRef getFqNameUnsafe();
}
