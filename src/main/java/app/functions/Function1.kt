/*
 * Kotlin's one-parameter function type, redeclared with an explicit abstract invoke.
 */
package app.functions

interface Function1<P1 : Any?, R : Any?> : kotlin.jvm.functions.Function1<P1, R> {
    override fun invoke(p1: P1): R
}
