package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a zero-argument composable lambda with the composer a lambda class's invoke was given. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * A composable lambda instance (ComposableLambdaImpl) as the composable function type [T] it is
 * used as; an `as` cast would fail Kotlin's arity check, which sees such an instance as arity 2.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableAs(lambda: Any): T = lambda as T
