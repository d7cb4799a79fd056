/*
 * Wraps a single mutable value of any type, which may be null.
 */
package collections

class ValueHolder(var value: Any?)
