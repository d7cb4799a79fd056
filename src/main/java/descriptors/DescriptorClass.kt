/*
 * Builds a property descriptor from a primary method descriptor, an optional secondary one and a
 * function declaration, passing fixed values for annotations, kind and the remaining constructor
 * arguments.
 */
package descriptors

import annotations.Annotations
import model.descriptors.ClassLikeDescriptor
import model.descriptors.FunctionDescriptorCore
import model.MethodDescriptor
import model.CallableMemberDescriptor

/**
 * Modality, visibility and source all come from primaryType; only the name comes from declaration.
 */
class DescriptorClass(
    ownerDescriptor: ClassLikeDescriptor,
    val primaryType: MethodDescriptor,
    val secondaryType: MethodDescriptor?,
    val declaration: FunctionDescriptorCore,
) : PropertyDescriptorBase(
    ownerDescriptor,
    Annotations.EMPTY,
    primaryType.modality,
    primaryType.visibility,
    // mutable only when a setter is present
    secondaryType != null,
    declaration.name,
    primaryType.source,
    null,
    CallableMemberDescriptor.Kind.DECLARATION,
    false,
    null,
)
