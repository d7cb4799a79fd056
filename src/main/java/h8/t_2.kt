/*
 * Declares t_2, an interface whose single method a returns non-null Any.
 */
package h8

interface t_2 {
    fun a(): Any
}
