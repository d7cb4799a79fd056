/*
 * Four-parameter function type; DynamicListItems implements it as scope, index, Composer and
 * changed.
 */
package app.functions

interface Function4<P1 : Any?, P2 : Any?, P3 : Any?, P4 : Any?, R : Any?> : kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    override fun invoke(
        p1: P1,
        p2: P2,
        p3: P3,
        p4: P4
    ): R
}
