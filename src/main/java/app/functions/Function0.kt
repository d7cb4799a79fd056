/*
 * Redeclares Kotlin's no-argument function type with an explicit invoke to implement.
 */
package app.functions

interface Function0<R : Any?> : kotlin.jvm.functions.Function0<R> {
    override fun invoke(): R
}
