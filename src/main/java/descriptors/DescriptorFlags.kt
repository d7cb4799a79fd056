/*
 * An annotation descriptor that also reports whether it is enabled through a single read-only
 * flag.
 */
package descriptors

import annotations.AnnotationDescriptor

interface DescriptorFlags : AnnotationDescriptor {
    val isEnabled : Boolean
}
