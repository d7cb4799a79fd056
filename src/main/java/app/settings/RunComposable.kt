package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a zero-argument composable lambda with the composer a lambda class's invoke was given. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)
