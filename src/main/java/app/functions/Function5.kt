/*
 * Kotlin's five-parameter function type, redeclared so implementers override a five-argument
 * invoke.
 */
package app.functions

interface Function5<P1 : Any?, P2 : Any?, P3 : Any?, P4 : Any?, P5 : Any?, R : Any?> : kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    override fun invoke(
        p1: P1,
        p2: P2,
        p3: P3,
        p4: P4,
        p5: P5
    ): R
}
