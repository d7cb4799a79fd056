/*
 * Kotlin's two-parameter function type, redeclared with an explicit abstract invoke.
 */
package app.functions

interface Function2<P1 : Any?, P2 : Any?, R : Any?> : kotlin.jvm.functions.Function2<P1, P2, R> {
    override fun invoke(p1: P1, p2: P2): R
}
