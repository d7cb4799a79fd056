package app.functions

/**
 * A one-argument callable. P1 and R may each be nullable types.
 */
interface Function1<P1 : Any?, R : Any?> : Function<R> {
    fun invoke(p1: P1): R
}
