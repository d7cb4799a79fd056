/*
 * Three-parameter function type, implemented here as scope, Composer and changed.
 */
package app.functions

interface Function3<P1 : Any?, P2 : Any?, P3 : Any?, R : Any?> : kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    override fun invoke(p1: P1, p2: P2, p3: P3): R
}
