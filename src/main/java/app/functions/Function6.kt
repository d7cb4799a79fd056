/*
 * Kotlin's six-parameter function type in this package, with invoke inherited unchanged.
 */
package app.functions

interface Function6<P1 : Any?, P2 : Any?, P3 : Any?, P4 : Any?, P5 : Any?, P6 : Any?, R : Any?> : kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>
